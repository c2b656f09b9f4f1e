// Stand-in for Forge's Event: anything posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancelling or result.
 */
public class Event {
}
