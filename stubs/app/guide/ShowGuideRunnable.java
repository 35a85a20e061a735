// Stands in for the NewbieGuide library's Controller.show task (renamed here).
package app.guide;

/**
 * Shows the first page and stores the raised shown count under the guide's label.
 */
public final class ShowGuideRunnable implements Runnable {
    public final GuideManager manager;
    public final int shownCount;

    public ShowGuideRunnable(GuideManager manager, int shownCount) {
        this.manager = manager;
        this.shownCount = shownCount;
    }

    @Override
    public void run() {
        if (manager.highlights.isEmpty()) {
            throw new IllegalStateException("there is no guide to show!! Please add at least one Page.");
        }
        manager.showStep(0);
        manager.preferences.edit().putInt(manager.label, shownCount + 1).apply();
    }
}
