/*
 * Stand-in for the android-youtube-player library's IFrame player options: the player
 * parameters (here controls and fullscreen, 0 or 1) set through its Builder.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class IFramePlayerOptions {
    private final Map<String, Integer> playerVars;

    private IFramePlayerOptions(Map<String, Integer> playerVars) {
        this.playerVars = Collections.unmodifiableMap(playerVars);
    }

    public static class Builder {
        private final Map<String, Integer> playerVars = new LinkedHashMap<>();

        public Builder controls(int controls) {
            playerVars.put("controls", controls);
            return this;
        }

        public Builder fullscreen(int fullscreen) {
            playerVars.put("fs", fullscreen);
            return this;
        }

        public IFramePlayerOptions build() {
            return new IFramePlayerOptions(new LinkedHashMap<>(playerVars));
        }
    }
}
