// Stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        /**
         * Defaults to the client alone; Forge's defaults to both sides.
         */
        Dist[] value() default Dist.CLIENT;

        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
