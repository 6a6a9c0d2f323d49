package com.pelnetec.startup.model;

import com.a23.games.common.AppDataContainer;

/**
 * How the card game is packaged: inside the games platform app (hps), or on its own.
 */
public class ModelRummy {

    public enum AppType {
        standalone(false),
        hps(true);

        public final boolean isPlatform;

        AppType(boolean isPlatform) {
            this.isPlatform = isPlatform;
        }
    }

    /**
     * The platform app unless the build names the standalone app type.
     */
    public AppType getAppType() {
        String appType = AppDataContainer.getInstance().getAppConfig().appType;
        return "standalone".equalsIgnoreCase(appType) ? AppType.standalone : AppType.hps;
    }
}
