/*
 * Client-side entrypoint whose initializer is empty, so it registers nothing.
 */
package com.evbero.iontreefall;

import net.fabricmc.api.ClientModInitializer;

public class IonTreeFallClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
