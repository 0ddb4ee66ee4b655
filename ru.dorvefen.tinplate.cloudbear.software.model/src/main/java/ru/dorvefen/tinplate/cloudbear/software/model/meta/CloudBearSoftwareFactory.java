package ru.dorvefen.tinplate.cloudbear.software.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.cloudbear.software.model.a.CloudBearSoftwareFactoryImpl;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSP;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPPlatform;

/**
 * Factory for package {@link CloudBearSoftwarePackage}
 */
public interface CloudBearSoftwareFactory extends EFactory {

	/**
	 * Instance
	 */
	CloudBearSoftwareFactory eINSTANCE = CloudBearSoftwareFactoryImpl.init();

	/**
	 * Creates entity {@link BSP}
	 * 
	 * @return BSP entity
	 */
	BSP createBSP();
	
	/**
	 * Creates entity {@link BSPAll}
	 * 
	 * @return BSPAll entity
	 */
	BSPAll createBSPAll();
	
	/**
	 * Creates entity {@link BSPEnvAddressingProgramming}
	 * 
	 * @return BSPEnvAddressingProgramming entity
	 */
	BSPEnvAddressingProgramming createBSPEnvAddressingProgramming();
	
	/**
	 * Creates entity {@link BSPEnvMemoryMap}
	 * 
	 * @return BSPEnvMemoryMap entity
	 */
	BSPEnvMemoryMap createBSPEnvMemoryMap();
	
	/**
	 * Creates entity {@link BSPEnvSyscalls}
	 * 
	 * @return BSPEnvSyscalls entity
	 */
	BSPEnvSyscalls createBSPEnvSyscalls();
	
	/**
	 * Creates entity {@link BSPPlatform}
	 * 
	 * @return BSPPlatform entity
	 */
	BSPPlatform createBSPPlatform();
	
	/**
	 * Retrieves package {@link CloudBearSoftwarePackage}
	 * 
	 * @return CloudBearSoftwarePackage
	 */
	CloudBearSoftwarePackage getCloudBearSoftwarePackage();
}
