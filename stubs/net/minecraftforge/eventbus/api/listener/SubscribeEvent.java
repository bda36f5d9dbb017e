// Stand-in.
package net.minecraftforge.eventbus.api.listener;

import java.lang.annotation.*;

@Retention( RetentionPolicy.RUNTIME )
public @interface SubscribeEvent {}
