// Stand-in for playerAnimator's AdjustmentModifier: per-part rotation and offset, until faded out.
package dev.kosmx.playerAnim.api.layered.modifier;

import dev.kosmx.playerAnim.core.util.*;
import java.util.*;
import java.util.function.*;

public class AdjustmentModifier extends AbstractModifier {
    private final Function<String, Optional<PartModifier>> source;
    private int fadeOutTicks;
    public boolean enabled = true;

    public AdjustmentModifier(Function<String, Optional<PartModifier>> source) { this.source = source; }
    public Optional<PartModifier> get(String partName) { return enabled ? source.apply(partName) : Optional.empty(); }
    public void fadeOut(int length) { fadeOutTicks = length; }
    /**
     * Switches off at once when the count runs out; playerAnimator also eases the adjustment down
     * during the fade.
     */
    public void tick() { if (fadeOutTicks > 0 && --fadeOutTicks == 0) enabled = false; }

    public record PartModifier(Vec3f rotation, Vec3f offset) {}
}
