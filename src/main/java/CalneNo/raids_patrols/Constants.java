/*
 * Holds the mod's identifier, display name and a shared SLF4J logger named after that display
 * name.
 */
package CalneNo.raids_patrols;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "raids_patrols";
    public static final String MOD_NAME = "Raid & Patrols";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
