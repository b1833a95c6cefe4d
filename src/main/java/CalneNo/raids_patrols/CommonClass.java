/*
 * Logs one startup line naming the mod when common setup runs.
 */
package CalneNo.raids_patrols;

public class CommonClass {
    public static void init() {
        Constants.LOG.info("[{}] Common initialized.", Constants.MOD_NAME);
    }
}
