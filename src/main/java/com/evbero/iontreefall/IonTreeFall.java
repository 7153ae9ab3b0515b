/*
 * Entrypoint that logs a one-line message when the mod initializes and exposes a logger named by
 * the mod id.
 */
package com.evbero.iontreefall;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IonTreeFall implements ModInitializer {
    public static final String MOD_ID = "ion_tree_fall";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Ion Tree Fall loaded - timber!");
    }
}
