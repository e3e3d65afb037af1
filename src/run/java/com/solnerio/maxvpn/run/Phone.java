/*
 * Drives the app's activities by hand under Robolectric, one command line at a time, and prints
 * what a user would see. main runs Session.run through JUnit so that RobolectricTestRunner sets up
 * the simulated Android environment first. Session keeps two parallel lists, the activity
 * controllers and the intents that started them, with the front activity last. After every
 * command, settle advances the main looper and draws frames. It also starts the activities that
 * stacked ones asked for and ends the finishing ones, handing their results down the stack.
 */
package com.solnerio.maxvpn.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import listserver.ServerListServer;

/**
 * Runs the app under Robolectric as a phone would: launches the manifest's launcher activity and
 * takes commands, one a line, from standard input or the file named as the argument:
 * {@code tap ID}, {@code row N} (a list row, or a pager's page), {@code back}, {@code wait MS},
 * {@code show}, {@code quit}. It keeps the activity stack, hands results back to their callers
 * and prints intents meant for other apps. The list server stand-in runs meanwhile.
 */
public class Phone {

    /**
     * The command file name reaches the test through a system property, since JUnit passes the
     * test method no arguments; "-" means standard input.
     */
    public static void main(String[] args) {
        System.setProperty("phone.commands", args.length > 0 ? args[0] : "-");
        // Prints the stack trace of the first failure and exits with 1. An exception thrown by a
        // command, such as a number that does not parse after wait or row, therefore ends the run
        // with an error status.
        for (Failure failure : new JUnitCore().run(Request.method(Session.class, "run")).getFailures()) {
            System.out.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /**
         * The front activity is last. startIntents holds, at the same index, the intent each
         * activity was built from, so finish can give the caller its result under the intent it
         * used.
         */
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final List<Intent> startIntents = new ArrayList<>();

        @Test
        public void run() throws Exception {
            ServerListServer.start();
            // This phone's user has already let the app set up a VPN: VpnService.prepare answers null.
            ShadowVpnService.setPrepareResult(null);
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            // The launch intent names the launcher activity's component, which start needs to find
            // the class.
            start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
            String file = System.getProperty("phone.commands");
            try (BufferedReader in = new BufferedReader(file.equals("-")
                    ? new InputStreamReader(System.in) : new FileReader(file))) {
                // Also stops once the last activity has finished, even if commands remain.
                for (String line; (line = in.readLine()) != null && !stack.isEmpty(); ) {
                    // Splits into at most two parts: "tap connectBtn" gives the verb "tap" and the
                    // argument "connectBtn". A blank line trims to a single empty word and is
                    // skipped, like a # line.
                    String[] words = line.trim().split("\\s+", 2);
                    if (words[0].isEmpty() || words[0].startsWith("#")) continue;
                    // Maven hands standard input on but not its end: quit ends a typed session.
                    if (words[0].equals("quit")) break;
                    System.out.println("> " + line.trim());
                    command(words[0], words.length > 1 ? words[1] : "");
                    settle();
                    System.out.println("front: " + (stack.isEmpty() ? "(none, the app has ended)"
                            : top().getClass().getSimpleName()));
                }
            }
        }

        /**
         * Precondition: the stack is not empty; run only calls command while an activity remains,
         * and settle checks first.
         */
        private Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        private void command(String verb, String arg) throws Exception {
            // The latest dialog may already be dismissed, so only a showing one takes taps and
            // back; otherwise they go to the front activity.
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean dialogShown = dialog != null && dialog.isShowing();
            switch (verb) {
                case "tap":
                    View root = dialogShown ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
                    View view = find(root, arg);
                    if (view == null) System.out.println("no view " + arg);
                    else view.performClick();
                    break;
                case "row":
                    // Rows are searched in the front activity only, never in a dialog.
                    tapRow(top().getWindow().getDecorView(), Integer.parseInt(arg));
                    break;
                case "back":
                    if (dialogShown) dialog.dismiss();
                    else top().onBackPressed();
                    break;
                case "wait":
                    // Advances the clock in steps of at most 100 ms and settles after each, so
                    // frames are drawn and started activities are picked up along the way; wait
                    // 250 idles 100, 100, then 50.
                    for (long ms = Long.parseLong(arg); ms > 0; ms -= 100) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 100)));
                        settle();
                    }
                    break;
                case "show":
                    show(top().getWindow().getDecorView(), dialogShown ? dialog : null);
                    break;
                default:
                    System.out.println("commands: tap ID, row N, back, wait MS, show, quit");
            }
        }

        /** Runs what is due on the main looper, lets background work land, then keeps the stack. */
        private void settle() throws InterruptedException {
            // Five rounds of idling, drawing and a 40 ms sleep give background threads time to
            // post their results to the main looper, where the next idle runs them.
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!stack.isEmpty()) drawFrame(top().getWindow().getDecorView());
                Thread.sleep(40);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Repeats until a full pass changes nothing, because starting or finishing an activity
            // can make others start or finish when they resume.
            for (boolean changed = true; changed; ) {
                changed = false;
                for (int i = 0; i < stack.size(); i++) {
                    // Each call takes one queued start off that activity's record, so each request
                    // is launched once.
                    IntentForResult next = shadowOf(stack.get(i).get()).getNextStartedActivityForResult();
                    if (next != null) {
                        launch(next.intent);
                        changed = true;
                    }
                }
                // Walks down from the front, so removing entry i leaves the indexes still to be
                // visited unchanged.
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().isFinishing()) {
                        finish(i);
                        changed = true;
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        /** Draws the screen once, as a phone does each frame: sliding views (the drawer) move on. */
        private void drawFrame(View decor) {
            // Skips a view that is not yet laid out, because Bitmap.createBitmap refuses a zero
            // width or height.
            if (decor.getWidth() > 0 && decor.getHeight() > 0) {
                decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }

        private void launch(Intent intent) {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            // A chooser wraps the real intent in EXTRA_INTENT; the data or text printed comes from
            // that inner intent.
            Intent target = Intent.ACTION_CHOOSER.equals(intent.getAction())
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            // Only an explicit intent for this app's own package is started. An implicit intent is
            // printed and dropped, even one this app could answer.
            if (intent.getComponent() == null || !pkg.equals(intent.getComponent().getPackageName())) {
                System.out.println("intent for another app: " + intent.getAction() + " "
                        + (target.getData() != null ? target.getData() : target.getStringExtra(Intent.EXTRA_TEXT)));
                return;
            }
            // The old front is paused and stopped but not destroyed, so finish can later give it a
            // result and resume it.
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            start(intent);
        }

        @SuppressWarnings("unchecked")
        private void start(Intent intent) {
            try {
                // Callers pass only intents with a component: launch checks for one, and the
                // launcher intent names one.
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                startIntents.add(intent);
                // setup() runs create, start and resume and makes the window visible, as a real
                // launch does.
                stack.add(Robolectric.buildActivity(type, intent).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Ends activity i; the one below gets its result and, if now in front, resumes. */
        private void finish(int i) {
            // Both lists lose entry i together to keep their indexes aligned, and the result is
            // read before destroy clears the activity.
            ActivityController<? extends Activity> done = stack.remove(i);
            Intent startIntent = startIntents.remove(i);
            Activity finished = done.get();
            int resultCode = shadowOf(finished).getResultCode();
            Intent result = shadowOf(finished).getResultIntent();
            done.pause().stop().destroy();
            // Only the front activity's result goes down: after the removal, i equals the new size
            // exactly when i was last. With [Main, Servers] and Servers finishing at i = 1, the
            // size drops to 1, so Main receives the result and resumes. An activity finishing
            // lower in the stack passes nothing on.
            if (i > 0 && i == stack.size()) {
                ActivityController<? extends Activity> below = stack.get(i - 1);
                // Robolectric matches the caller's pending request by the intent the finished
                // activity was started with.
                shadowOf(below.get()).receiveResult(startIntent, resultCode, result);
                below.start().resume();
            }
        }

        private View find(View root, String idName) {
            // Searches the app's package first, then "android", so framework ids such as a
            // dialog's buttons are found too. getIdentifier returns 0 for an unknown name, and
            // that package is then skipped.
            for (String pkg : new String[] {root.getContext().getPackageName(), "android"}) {
                int id = root.getResources().getIdentifier(idName, "id", pkg);
                View view = id == 0 ? null : root.findViewById(id);
                if (view != null) return view;
            }
            return null;
        }

        private void tapRow(View view, int position) {
            // Goes depth first over the whole tree: every pager or list found gets the same
            // position, and none is searched inside.
            if (view instanceof ViewPager) {
                // A pager's rows are its pages: this swipes to the page.
                ((ViewPager) view).setCurrentItem(position);
            } else if (view instanceof RecyclerView) {
                // Only rows bound on screen have a holder, so a position scrolled out of view
                // prints "no row".
                RecyclerView.ViewHolder holder = ((RecyclerView) view).findViewHolderForAdapterPosition(position);
                if (holder != null) holder.itemView.performClick();
                else System.out.println("no row " + position);
            } else if (view instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view;
                // Child indexes count from the first visible row: position 5 with row 3 first
                // visible is child 2. An off-screen position gives a null row, which is still
                // passed to performItemClick.
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    tapRow(((ViewGroup) view).getChildAt(i), position);
                }
            }
        }

        private void show(View root, Dialog dialog) {
            showViews(root, "  ");
            if (dialog != null) {
                AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
                // The latest dialog may not be an alert, so the title, message and buttons are
                // printed only when the showing dialog is the latest AlertDialog.
                if (alert == dialog) {
                    System.out.println("  dialog: " + shadowOf(alert).getTitle() + " - " + shadowOf(alert).getMessage());
                    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                        Button button = alert.getButton(which);
                        if (button != null && button.getVisibility() == View.VISIBLE) {
                            // Buttons are listed by their resource entry names, which find
                            // resolves in the "android" package, so a printed name can be tapped.
                            System.out.println("    button " + root.getResources().getResourceEntryName(button.getId()) + " " + button.getText());
                        }
                    }
                }
            }
            // This is the latest toast of the session, even one that has since timed out.
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("  latest toast: " + ShadowToast.getTextOfLatestToast());
            }
        }

        private void showViews(View view, String indent) {
            // A hidden view hides its whole subtree.
            if (!view.isShown()) return;
            // Resource ids whose top byte is 0x7f belong to the app's own package; a view without
            // such an id is listed only if it shows text.
            boolean appId = view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f;
            if (appId || view instanceof TextView) {
                StringBuilder line = new StringBuilder(indent)
                        .append(appId ? view.getResources().getResourceEntryName(view.getId()) : "(no id)")
                        .append(" ").append(view.getClass().getSimpleName());
                if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
                if (view instanceof Checkable) line.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
                if (!view.isEnabled()) line.append(" disabled");
                System.out.println(line);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    // Children get the same indent as their parent, so the listing is flat, in
                    // tree order.
                    showViews(((ViewGroup) view).getChildAt(i), indent);
                }
            }
        }
    }
}
