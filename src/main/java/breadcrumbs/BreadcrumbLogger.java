package breadcrumbs;

/**
 * Keeps a crash report's breadcrumbs: short lines of what happened before.
 */
public interface BreadcrumbLogger {
    /**
     * Takes one short line describing an event before a crash.
     */
    void log(String breadcrumb);
}
