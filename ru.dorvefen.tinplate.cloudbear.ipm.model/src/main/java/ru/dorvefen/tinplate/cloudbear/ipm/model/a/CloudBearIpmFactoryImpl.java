/*
 * Creates the concrete ipm model objects, either through a typed create method or reflectively
 * through create(EClass), which dispatches on the classifier ID to those same methods. The
 * implementation constructors are protected, so code outside this package must go through this
 * factory. init is how an instance is obtained, and it reuses whatever factory the EMF package
 * registry holds for the namespace URI. Each create call returns a new object, and nothing is
 * cached.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * Factory for the CloudBEAR ipm model objects; BaseCfg and EnvCfg are abstract and are not created.
 */
public final class CloudBearIpmFactoryImpl extends EFactoryImpl implements CloudBearIpmFactory {

	/**
	 * Prefers the factory registered for the namespace URI; otherwise a new one.
	 */
	public static CloudBearIpmFactory init() {
		// A failed registry lookup is logged rather than thrown, and a new factory is returned
		// instead. This includes a ClassCastException when the registered factory is of another
		// type.
		try {
			CloudBearIpmFactory theCloudBearIpmFactory = (CloudBearIpmFactory) EPackage.Registry.INSTANCE
					.getEFactory(CloudBearIpmPackage.eNS_URI);
			if (theCloudBearIpmFactory != null) {
				return theCloudBearIpmFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CloudBearIpmFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// The cases must cover every concrete classifier of the package. An ID added to the
		// package without a case here ends in the exception below.
		switch (eClass.getClassifierID()) {
		case CloudBearIpmPackage.BSP_CFG:
			return createBspCfg();
		case CloudBearIpmPackage.CFLAGS:
			return createCflags();
		case CloudBearIpmPackage.DRV_CFG:
			return createDrvCfg();
		case CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING:
			return createEnvCfgAddressingProgramming();
		case CloudBearIpmPackage.ENV_CFG_MEMORY_MAP:
			return createEnvCfgMemoryMap();
		case CloudBearIpmPackage.ENV_CFG_SYSCALLS:
			return createEnvCfgSyscalls();
		case CloudBearIpmPackage.ENV_PRECONFIGURED:
			return createEnvPreconfigured();
		case CloudBearIpmPackage.EXAMPLE_CLOUD_BEAR:
			return createExampleCloudBear();
		case CloudBearIpmPackage.PLATFORM_CFG:
			return createPlatformCfg();
		case CloudBearIpmPackage.PROGRAM_CFG:
			return createProgramCfg();
		case CloudBearIpmPackage.SRC_CFG:
			return createSrcCfg();
		default:
			// Reached for the abstract BaseCfg and EnvCfg and for any other classifier ID without
			// a case. The message names the class.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public BspCfg createBspCfg() {
		return new BspCfgImpl();
	}

	@Override
	public Cflags createCflags() {
		return new CflagsImpl();
	}

	@Override
	public DrvCfg createDrvCfg() {
		return new DrvCfgImpl();
	}

	@Override
	public EnvCfgAddressingProgramming createEnvCfgAddressingProgramming() {
		return new EnvCfgAddressingProgrammingImpl();
	}

	@Override
	public EnvCfgMemoryMap createEnvCfgMemoryMap() {
		return new EnvCfgMemoryMapImpl();
	}

	@Override
	public EnvCfgSyscalls createEnvCfgSyscalls() {
		return new EnvCfgSyscallsImpl();
	}

	@Override
	public EnvPreconfigured createEnvPreconfigured() {
		return new EnvPreconfiguredImpl();
	}

	@Override
	public ExampleCloudBear createExampleCloudBear() {
		return new ExampleCloudBearImpl();
	}

	@Override
	public PlatformCfg createPlatformCfg() {
		return new PlatformCfgImpl();
	}

	@Override
	public ProgramCfg createProgramCfg() {
		return new ProgramCfgImpl();
	}

	@Override
	public SrcCfg createSrcCfg() {
		return new SrcCfgImpl();
	}

	@Override
	public CloudBearIpmPackage getCloudBearIpmPackage() {
		// The cast holds only when the package set on this factory is the CloudBearIpmPackage.
		return (CloudBearIpmPackage) getEPackage();
	}

}
