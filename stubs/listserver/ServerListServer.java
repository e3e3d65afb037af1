/*
 * Stand-in for the public VPN server list (https://www.vpngate.net/api/iphone/), which can't be
 * reached from here: a small HTTPS server on this machine (127.0.0.1, port 443) that answers the
 * list's path in that API's CSV format from its own table, base64-encoding each server's OpenVPN
 * config. The JVM settings in pom.xml (jdk.net.hosts.file, a trust store for its certificate)
 * point the app's unchanged URL at it; its key store is named by -Dlistserver.keystore.
 */
package listserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ServerListServer {
    public static final String PATH = "/api/iphone/";
    private static final char[] PASSWORD = "changeit".toCharArray();

    /** HostName, IP, Score, Ping, Speed, CountryLong, CountryShort, sessions, uptime, users, traffic, OpenVPN port and protocol. */
    private static final String[][] SERVERS = {
            {"public-vpn-tokyo", "203.0.113.11", "1200000", "8", "95000000", "Japan", "JP", "40", "864000000", "9000", "400000000000", "1194", "udp"},
            {"public-vpn-seoul", "203.0.113.12", "900000", "20", "64000000", "Korea Republic of", "KR", "25", "432000000", "5000", "200000000000", "443", "tcp"},
            {"public-vpn-hanoi", "203.0.113.13", "500000", "45", "21000000", "Viet Nam", "VN", "12", "86400000", "800", "9000000000", "1194", "udp"},
            {"public-vpn-newyork", "198.51.100.21", "1500000", "90", "120000000", "United States", "US", "60", "1728000000", "20000", "900000000000", "1194", "udp"},
            {"public-vpn-toronto", "198.51.100.22", "700000", "95", "48000000", "Canada", "CA", "18", "259200000", "3000", "70000000000", "995", "tcp"},
    };

    private static HttpsServer server;

    private ServerListServer() {
    }

    /** Starts the server once per JVM; later calls keep the running one. */
    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (server != null) {
            return;
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("listserver.keystore"))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(PATH, exchange -> {
            byte[] body = csv().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The whole list: a marker line, the header line, one line per server and the end marker. */
    public static String csv() {
        StringBuilder csv = new StringBuilder("*vpn_servers\r\n")
                .append("#HostName,IP,Score,Ping,Speed,CountryLong,CountryShort,NumVpnSessions,Uptime,")
                .append("TotalUsers,TotalTraffic,LogType,Operator,Message,OpenVPN_ConfigData_Base64\r\n");
        for (String[] s : SERVERS) {
            String config = "client\r\ndev tun\r\nproto " + s[12] + "\r\nremote " + s[1] + " " + s[11]
                    + "\r\nresolv-retry infinite\r\nnobind\r\ncipher AES-128-CBC\r\nverb 3\r\n";
            csv.append(String.join(",", s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                            s[10], "2weeks", "list-server stand-in", "",
                            Base64.getEncoder().encodeToString(config.getBytes(StandardCharsets.UTF_8))))
                    .append("\r\n");
        }
        return csv.append("*\r\n").toString();
    }
}
