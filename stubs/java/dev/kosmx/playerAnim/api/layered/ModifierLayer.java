// Stand-in for playerAnimator's ModifierLayer: one animation, its modifiers, and a fade to the next animation.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.api.layered.modifier.*;
import java.util.*;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
    private final List<AbstractModifier> modifiers = new ArrayList<>();
    private T animation, next;
    private AbstractFadeModifier fade;

    public T getAnimation() { return animation; }
    public void setAnimation(T animation) { fade = null; this.animation = animation; }
    public void addModifier(AbstractModifier modifier) { modifiers.add(modifier); }
    public boolean isActive() { return animation != null && animation.isActive(); }

    /**
     * With a null next, the old animation stays until the fade ends; playerAnimator's
     * ModifierLayer swaps in the new animation at once.
     */
    public void replaceAnimationWithFade(AbstractFadeModifier fade, T next) {
        this.fade = fade;
        this.next = next;
        if (next != null) animation = next;
    }

    public void tick() {
        modifiers.forEach(AbstractModifier::tick);
        if (animation != null) animation.tick();
        if (fade != null && fade.tick()) setAnimation(next);
    }
}
