// Stand-in for playerAnimator's KeyframeAnimation: timing and which parts and channels are enabled.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
    public final int beginTick, endTick;
    public final boolean isLoop;
    private final AnimationBuilder data;

    private KeyframeAnimation(AnimationBuilder data) { this.data = data; beginTick = data.beginTick; endTick = data.endTick; isLoop = data.isLoop; }
    public AnimationBuilder mutableCopy() { return data.copy(); }

    public static class AnimationBuilder {
        public int beginTick, endTick;
        public boolean isLoop;
        public StateCollection head = new StateCollection(), body = new StateCollection(), torso = new StateCollection(), rightArm = new StateCollection(), leftArm = new StateCollection(), rightLeg = new StateCollection(), leftLeg = new StateCollection();

        AnimationBuilder copy() {
            AnimationBuilder b = new AnimationBuilder();
            b.beginTick = beginTick; b.endTick = endTick; b.isLoop = isLoop;
            b.head = head.copy(); b.body = body.copy(); b.torso = torso.copy(); b.rightArm = rightArm.copy(); b.leftArm = leftArm.copy(); b.rightLeg = rightLeg.copy(); b.leftLeg = leftLeg.copy();
            return b;
        }
        public KeyframeAnimation build() { return new KeyframeAnimation(copy()); }
    }

    public static class StateCollection {
        public final State x = new State(), y = new State(), z = new State(), pitch = new State(), yaw = new State(), roll = new State();

        private State[] all() { return new State[] {x, y, z, pitch, yaw, roll}; }
        public void fullyEnablePart(boolean enabled) { for (State s : all()) s.setEnabled(enabled); }
        /**
         * Copies only the enabled flags, as the stub's channels hold no keyframes;
         * playerAnimator's copy also carries each channel's keyframes.
         */
        StateCollection copy() {
            StateCollection c = new StateCollection();
            for (int i = 0; i < 6; i++) c.all()[i].setEnabled(all()[i].isEnabled());
            return c;
        }

        public static class State {
            private boolean enabled = true;

            public void setEnabled(boolean enabled) { this.enabled = enabled; }
            public boolean isEnabled() { return enabled; }
        }
    }
}
