/*
 * Two abstract analytics operations plus a final alias; a subclass implements logWidgetClicked and
 * setUserProperty, and logWidgetOpen passes both of its arguments on unchanged.
 */
package unnamed;

/**
 * The analytics logger under the name MainActivity uses; AnalyticsLogger implements it.
 * logWidgetOpen is logWidgetClicked.
 */
public abstract class AnalyticsTracker {
    public abstract void logWidgetClicked(String widgetType, String action);

    public abstract void setUserProperty(String name, String value);

    public final void logWidgetOpen(String widgetType, String action) {
        logWidgetClicked(widgetType, action);
    }
}
