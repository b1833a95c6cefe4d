package CalneNo.raids_patrols;

public class CommonClass {
    // Shared start-up of both loaders
    public static void init() {
        Constants.LOG.info("[{}] Common initialized.", Constants.MOD_NAME);
    }
}
