/*
 * Stops raids at their source: a hook at the head of createOrExtendRaid checks the shared raid
 * flag before any of the method's own code runs.
 */
package CalneNo.raids_patrols.mixin;

import CalneNo.raids_patrols.CommonConfig;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raids;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Raids.class)
public class RaidsMixin {
    @Inject(method = "createOrExtendRaid", at = @At("HEAD"), cancellable = true)
    public void raids_patrols$createOrExtendRaid(CallbackInfoReturnable<Raid> cir) {
        // Setting a return value on this cancellable callback also cancels, so the method body is
        // skipped and callers get null.
        if (CommonConfig.disableRaids) cir.setReturnValue(null);
    }
}
