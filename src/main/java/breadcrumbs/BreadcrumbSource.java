package breadcrumbs;

/**
 * Something that writes breadcrumbs once a logger is registered with it.
 */
public interface BreadcrumbSource {
    /**
     * Gives the source the logger its breadcrumbs are written to.
     */
    void register(BreadcrumbLogger logger);
}
