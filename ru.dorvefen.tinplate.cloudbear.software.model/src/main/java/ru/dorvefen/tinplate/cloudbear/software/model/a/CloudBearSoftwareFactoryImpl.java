/*
 * Creates the model objects of the CloudBEAR software package. init prefers the factory registered
 * for the package namespace URI. create maps an EClass's classifier ID to one of the typed create
 * methods, each of which builds the matching Impl. Only concrete classes have a case, so BSPEnv or
 * any ID without a case reaches the default and throws IllegalArgumentException.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSP;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPPlatform;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwareFactory;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * Factory for the CloudBEAR software model objects; BSPEnv is abstract and is not created.
 */
public final class CloudBearSoftwareFactoryImpl extends EFactoryImpl implements CloudBearSoftwareFactory {

	/**
	 * Prefers the factory registered for the namespace URI; otherwise a new one.
	 */
	public static CloudBearSoftwareFactory init() {
		// Any exception from the registry lookup or the cast is logged and treated like an absent
		// registration.
		try {
			CloudBearSoftwareFactory theCloudBearSoftwareFactory = (CloudBearSoftwareFactory) EPackage.Registry.INSTANCE
					.getEFactory(CloudBearSoftwarePackage.eNS_URI);
			// Returning the registered instance keeps a single factory for the namespace URI
			// whenever the package is registered.
			if (theCloudBearSoftwareFactory != null) {
				return theCloudBearSoftwareFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the lookup gives null or throws; the new factory is not registered by this
		// method.
		return new CloudBearSoftwareFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// For example, an EClass whose classifier ID equals BSP_ALL yields a new BSPAllImpl
		// through createBSPAll.
		switch (eClass.getClassifierID()) {
		case CloudBearSoftwarePackage.BSP:
			return createBSP();
		case CloudBearSoftwarePackage.BSP_ALL:
			return createBSPAll();
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING:
			return createBSPEnvAddressingProgramming();
		case CloudBearSoftwarePackage.BSP_ENV_MEMORY_MAP:
			return createBSPEnvMemoryMap();
		case CloudBearSoftwarePackage.BSP_ENV_SYSCALLS:
			return createBSPEnvSyscalls();
		case CloudBearSoftwarePackage.BSP_PLATFORM:
			return createBSPPlatform();
		default:
			// The message uses the EClass name, so an abstract or foreign class is named in the
			// error.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public BSP createBSP() {
		return new BSPImpl();
	}

	@Override
	public BSPAll createBSPAll() {
		return new BSPAllImpl();
	}

	@Override
	public BSPEnvAddressingProgramming createBSPEnvAddressingProgramming() {
		return new BSPEnvAddressingProgrammingImpl();
	}

	@Override
	public BSPEnvMemoryMap createBSPEnvMemoryMap() {
		return new BSPEnvMemoryMapImpl();
	}

	@Override
	public BSPEnvSyscalls createBSPEnvSyscalls() {
		return new BSPEnvSyscallsImpl();
	}

	@Override
	public BSPPlatform createBSPPlatform() {
		return new BSPPlatformImpl();
	}

	@Override
	public CloudBearSoftwarePackage getCloudBearSoftwarePackage() {
		// Returns the package attached to this factory cast to the generated interface; a package
		// of another type would fail with ClassCastException.
		return (CloudBearSoftwarePackage) getEPackage();
	}

}
