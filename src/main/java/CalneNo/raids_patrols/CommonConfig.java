package CalneNo.raids_patrols;

/**
 * Both values start false and are replaced by FabricConfig.load whenever the file changes.
 */
public class CommonConfig {
    /** Disables Raids across the server. */
    public static boolean disableRaids = false;
    /** Disables Patrols across the server. */
    public static boolean disablePatrols = false;
}
