/*
 * Entry point that loads Config when the mod initializes and logs a startup message.
 */
package com.branonix.instantnetherportal;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstantNetherPortal implements ModInitializer {
    public static final String MOD_ID = "instant_nether_portal";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Runs once, before anything reads Config's fields.
        Config.load();
        LOGGER.info("Instant Nether Portal loaded!");
    }
}
