package popup

/**
 * Hides a popup left open before a call starts. No popup window is kept by this build, so there
 * is nothing to close.
 */
fun hidePop() {
}
