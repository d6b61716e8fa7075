// Stand-in for AzureLib's AzEasingTypes.
package mod.azure.azurelib.rewrite.animation.easing;

public enum AzEasingTypes { EASE_IN_OUT_QUAD, EASE_IN_OUT_SINE }
