// Stand-in for Forge's FMLClientSetupEvent: posted once when the client sets up its mods.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
