// Stand-in for Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

public class RegisterParticleProvidersEvent {
}
