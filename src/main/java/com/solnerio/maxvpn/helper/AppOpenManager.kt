package com.solnerio.maxvpn.helper

/**
 * App-open ads; MyApp keeps a field of this type, and nothing creates one.
 */
class AppOpenManager
