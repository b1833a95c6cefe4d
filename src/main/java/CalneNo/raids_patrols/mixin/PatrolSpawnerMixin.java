/*
 * Hooks the start of the patrol spawner's tick and, while the shared patrol flag is set, cancels
 * it so it returns zero.
 */
package CalneNo.raids_patrols.mixin;

import CalneNo.raids_patrols.CommonConfig;
import net.minecraft.world.level.levelgen.PatrolSpawner;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PatrolSpawner.class)
public class PatrolSpawnerMixin {
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    public void raids_patrols$tick(CallbackInfoReturnable<Integer> cir) {
        // The flag is read on every call, so a changed setting applies from the next tick.
        if (CommonConfig.disablePatrols) cir.setReturnValue(0);
    }
}
