// Stand-in for playerAnimator's AnimationStack: layers ordered by priority.
package dev.kosmx.playerAnim.api.layered;

import java.util.*;

public class AnimationStack {
    public final List<Map.Entry<Integer, IAnimation>> layers = new ArrayList<>();

    public void addAnimLayer(int priority, IAnimation layer) { layers.add(Map.entry(priority, layer)); layers.sort(Map.Entry.comparingByKey()); }
    /**
     * Ticks every layer; playerAnimator ticks only active layers.
     */
    public void tick() { layers.forEach(layer -> layer.getValue().tick()); }
}
