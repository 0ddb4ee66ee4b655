/*
 * Lets the provisioning agent create the profile backup service on demand; every call creates a
 * new, separate storage.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.core.spi.IAgentServiceFactory;
import org.osgi.service.component.annotations.Component;

/**
 * The agent service name property is what links a lookup for ProfileBackup to this factory.
 */
@Component(property = "p2.agent.servicename:String=ru.dorvefen.etc.d2.registry.ProfileBackup")
public final class ProfileBackupServiceFactory implements IAgentServiceFactory {

	@Override
	public final Object createService(IProvisioningAgent agent) {
		return new LazyProfileStorage();
	}

}
