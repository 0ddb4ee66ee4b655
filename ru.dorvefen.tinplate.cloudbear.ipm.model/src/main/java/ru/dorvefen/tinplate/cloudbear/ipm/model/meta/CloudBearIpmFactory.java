/*
 * Declares one creation method for 11 of the package's 13 model classes, leaving out BaseCfg and
 * EnvCfg. It also declares a getter that leads back to the package metadata.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.cloudbear.ipm.model.a.CloudBearIpmFactoryImpl;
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

public interface CloudBearIpmFactory extends EFactory {

	/**
	 * Built by CloudBearIpmFactoryImpl.init when this interface is first initialized; as a static
	 * field it is shared by every caller.
	 */
	CloudBearIpmFactory eINSTANCE = CloudBearIpmFactoryImpl.init();

	BspCfg createBspCfg();

	Cflags createCflags();

	DrvCfg createDrvCfg();

	EnvCfgAddressingProgramming createEnvCfgAddressingProgramming();

	EnvCfgMemoryMap createEnvCfgMemoryMap();

	EnvCfgSyscalls createEnvCfgSyscalls();

	EnvPreconfigured createEnvPreconfigured();

	ExampleCloudBear createExampleCloudBear();

	PlatformCfg createPlatformCfg();

	ProgramCfg createProgramCfg();

	SrcCfg createSrcCfg();

	/**
	 * Gives the CloudBearIpmPackage that describes the classes these methods create.
	 */
	CloudBearIpmPackage getCloudBearIpmPackage();

} // CloudBearIpmFactory
