// Stand-in for playerAnimator's PlayerAnimationRegistry: reads assets/<ns>/player_animation/<path>.json.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.*;
import dev.kosmx.playerAnim.core.data.*;
import java.io.*;
import net.minecraft.*;

public class PlayerAnimationRegistry {
    public static KeyframeAnimation getAnimation(class_2960 id) {
        // Reads the file on every call and keeps only timing; playerAnimator returns animations
        // parsed at resource reload.
        var in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream("assets/" + id.namespace() + "/player_animation/" + id.path() + ".json");
        if (in == null) return null;
        JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        var builder = new KeyframeAnimation.AnimationBuilder();
        builder.beginTick = json.get("beginTick").getAsInt();
        builder.endTick = json.get("endTick").getAsInt();
        builder.isLoop = json.get("isLoop").getAsBoolean();
        return builder.build();
    }
}
