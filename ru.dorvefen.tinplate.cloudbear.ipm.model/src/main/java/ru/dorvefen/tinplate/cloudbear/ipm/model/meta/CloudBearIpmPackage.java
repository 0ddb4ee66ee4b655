/*
 * Defines the metadata for the model's 13 classes. Each class has an integer ID from 0 to 12, and
 * each of its features has an ID counted from 0 within that class, with inherited features first.
 * Implementations such as SrcCfgImpl switch on these feature IDs in eGet, eSet, eUnset and eIsSet
 * and get their EClass through eINSTANCE, so the numbers must follow the class hierarchy. The
 * abstract getters hand out the matching EClass, EAttribute and EReference objects, and
 * getCloudBearIpmFactory links to the factory.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.tinplate.cloudbear.ipm.model.a.CloudBearIpmPackageImpl;

public interface CloudBearIpmPackage extends EPackage {

	String eNAME = "ipm"; //$NON-NLS-1$

	/**
	 * eNS_URI and eNS_PREFIX are the namespace URI and prefix that EMF writes into serialized
	 * instances of this model, with eNAME as the package name.
	 */
	String eNS_URI = "http://www.dorvefen.ru/tinplate/cloudbear/ipm/1.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "cloudbearipm"; //$NON-NLS-1$

	/**
	 * Set by CloudBearIpmPackageImpl.init when this interface is first initialized;
	 * SrcCfgImpl.eStaticClass reads its SrcCfg EClass from here, so every SrcCfgImpl depends on
	 * it.
	 */
	CloudBearIpmPackage eINSTANCE = CloudBearIpmPackageImpl.init();

	/**
	 * Class ID 0. Its six features take IDs 0 to 5, and every class here that extends BaseCfg
	 * repeats those six IDs with the same meaning before adding its own.
	 */
	public final static int BASE_CFG = 0;

	public final static int BASE_CFG__ID = 0;

	public final static int BASE_CFG__INCLUDES = 1;

	public final static int BASE_CFG__CFLAGS = 2;

	public final static int BASE_CFG__LDFLAGS = 3;

	public final static int BASE_CFG__LDPREPEND = 4;

	public final static int BASE_CFG__LDAPPEND = 5;

	/**
	 * A feature count is one past the highest feature ID, and it is where a subclass starts
	 * numbering its own features: 6 here, so DrvCfg, EnvCfg and SrcCfg add sources at ID 6.
	 */
	public final static int BASE_CFG_FEATURE_COUNT = 6;

	public final static int BSP_CFG = 1;

	public final static int BSP_CFG__ID = 0;

	public final static int BSP_CFG__INCLUDES = 1;

	public final static int BSP_CFG__CFLAGS = 2;

	public final static int BSP_CFG__LDFLAGS = 3;

	public final static int BSP_CFG__LDPREPEND = 4;

	public final static int BSP_CFG__LDAPPEND = 5;

	/**
	 * BspCfg's own eight features run from 6 to 13, giving the count of 14.
	 */
	public final static int BSP_CFG__ALL = 6;

	public final static int BSP_CFG__DRV = 7;

	public final static int BSP_CFG__PLATFORM = 8;

	public final static int BSP_CFG__ADDRESSING_PROGRAMMING = 9;

	public final static int BSP_CFG__SYSCALLS = 10;

	public final static int BSP_CFG__MEMORY_MAP = 11;

	public final static int BSP_CFG__ENVS = 12;

	public final static int BSP_CFG__PREFERRED = 13;

	public final static int BSP_CFG_FEATURE_COUNT = 14;

	/**
	 * Cflags does not extend BaseCfg, so its three features, program, bsp and src, start again at
	 * 0.
	 */
	public final static int CFLAGS = 2;

	public final static int CFLAGS__PROGRAM = 0;

	public final static int CFLAGS__BSP = 1;

	public final static int CFLAGS__SRC = 2;

	public final static int CFLAGS_FEATURE_COUNT = 3;

	public final static int DRV_CFG = 3;

	public final static int DRV_CFG__ID = 0;

	public final static int DRV_CFG__INCLUDES = 1;

	public final static int DRV_CFG__CFLAGS = 2;

	public final static int DRV_CFG__LDFLAGS = 3;

	public final static int DRV_CFG__LDPREPEND = 4;

	public final static int DRV_CFG__LDAPPEND = 5;

	public final static int DRV_CFG__SOURCES = 6;

	public final static int DRV_CFG_FEATURE_COUNT = 7;

	/**
	 * EnvCfg and BaseCfg are the two classes without a creation method in CloudBearIpmFactory.
	 * EnvCfg's features stop at sources, ID 6, and its subclasses add env at 7.
	 */
	public final static int ENV_CFG = 4;

	public final static int ENV_CFG__ID = 0;

	public final static int ENV_CFG__INCLUDES = 1;

	public final static int ENV_CFG__CFLAGS = 2;

	public final static int ENV_CFG__LDFLAGS = 3;

	public final static int ENV_CFG__LDPREPEND = 4;

	public final static int ENV_CFG__LDAPPEND = 5;

	public final static int ENV_CFG__SOURCES = 6;

	public final static int ENV_CFG_FEATURE_COUNT = 7;

	/**
	 * The three EnvCfg subclasses share one layout, so ID 7 means env in each of them and each has
	 * a count of 8. Each env still has its own reference metaobject below.
	 */
	public final static int ENV_CFG_ADDRESSING_PROGRAMMING = 5;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING__ID = 0;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING__INCLUDES = 1;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING__CFLAGS = 2;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING__LDFLAGS = 3;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING__LDPREPEND = 4;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING__LDAPPEND = 5;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING__SOURCES = 6;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING__ENV = 7;

	public final static int ENV_CFG_ADDRESSING_PROGRAMMING_FEATURE_COUNT = 8;

	public final static int ENV_CFG_MEMORY_MAP = 6;

	public final static int ENV_CFG_MEMORY_MAP__ID = 0;

	public final static int ENV_CFG_MEMORY_MAP__INCLUDES = 1;

	public final static int ENV_CFG_MEMORY_MAP__CFLAGS = 2;

	public final static int ENV_CFG_MEMORY_MAP__LDFLAGS = 3;

	public final static int ENV_CFG_MEMORY_MAP__LDPREPEND = 4;

	public final static int ENV_CFG_MEMORY_MAP__LDAPPEND = 5;

	public final static int ENV_CFG_MEMORY_MAP__SOURCES = 6;

	public final static int ENV_CFG_MEMORY_MAP__ENV = 7;

	public final static int ENV_CFG_MEMORY_MAP_FEATURE_COUNT = 8;

	public final static int ENV_CFG_SYSCALLS = 7;

	public final static int ENV_CFG_SYSCALLS__ID = 0;

	public final static int ENV_CFG_SYSCALLS__INCLUDES = 1;

	public final static int ENV_CFG_SYSCALLS__CFLAGS = 2;

	public final static int ENV_CFG_SYSCALLS__LDFLAGS = 3;

	public final static int ENV_CFG_SYSCALLS__LDPREPEND = 4;

	public final static int ENV_CFG_SYSCALLS__LDAPPEND = 5;

	public final static int ENV_CFG_SYSCALLS__SOURCES = 6;

	public final static int ENV_CFG_SYSCALLS__ENV = 7;

	public final static int ENV_CFG_SYSCALLS_FEATURE_COUNT = 8;

	/**
	 * EnvPreconfigured extends no class here, so abbreviation is 0 and its three environment
	 * configuration references are 1 to 3.
	 */
	public final static int ENV_PRECONFIGURED = 8;

	public final static int ENV_PRECONFIGURED__ABBREVIATION = 0;

	public final static int ENV_PRECONFIGURED__ADDRESSING_PROGRAMMING = 1;

	public final static int ENV_PRECONFIGURED__SYSCALLS = 2;

	public final static int ENV_PRECONFIGURED__MEMORY_MAP = 3;

	public final static int ENV_PRECONFIGURED_FEATURE_COUNT = 4;

	/**
	 * ExampleCloudBear's IDs skip 11, 12 and 14 to 19, which have no constant here, while its
	 * count of 21 still covers them. Program, the one feature getExampleCloudBear_Program
	 * describes here, is last at ID 20.
	 */
	public final static int EXAMPLE_CLOUD_BEAR = 9;

	public final static int EXAMPLE_CLOUD_BEAR__ID = 0;

	public final static int EXAMPLE_CLOUD_BEAR__NAME = 1;

	public final static int EXAMPLE_CLOUD_BEAR__NOTATION = 2;

	public final static int EXAMPLE_CLOUD_BEAR__DESCRIPTION = 3;

	public final static int EXAMPLE_CLOUD_BEAR__VENDOR = 4;

	public final static int EXAMPLE_CLOUD_BEAR__COPYRIGHT = 5;

	public final static int EXAMPLE_CLOUD_BEAR__SCM = 6;

	public final static int EXAMPLE_CLOUD_BEAR__CONSIDERS = 7;

	public final static int EXAMPLE_CLOUD_BEAR__EXPANDS = 8;

	public final static int EXAMPLE_CLOUD_BEAR__HARDWARE = 9;

	public final static int EXAMPLE_CLOUD_BEAR__SOFTWARE = 10;

	public final static int EXAMPLE_CLOUD_BEAR__TOOLS = 13;

	public final static int EXAMPLE_CLOUD_BEAR__PROGRAM = 20;

	public final static int EXAMPLE_CLOUD_BEAR_FEATURE_COUNT = 21;

	public final static int PLATFORM_CFG = 10;

	public final static int PLATFORM_CFG__ID = 0;

	public final static int PLATFORM_CFG__INCLUDES = 1;

	public final static int PLATFORM_CFG__CFLAGS = 2;

	public final static int PLATFORM_CFG__LDFLAGS = 3;

	public final static int PLATFORM_CFG__LDPREPEND = 4;

	public final static int PLATFORM_CFG__LDAPPEND = 5;

	/**
	 * PlatformCfg puts platform at 6 and sources at 7, whereas DrvCfg, EnvCfg and SrcCfg hold
	 * sources at 6, so a sources ID taken from another class is wrong for PlatformCfg.
	 */
	public final static int PLATFORM_CFG__PLATFORM = 6;

	public final static int PLATFORM_CFG__SOURCES = 7;

	public final static int PLATFORM_CFG_FEATURE_COUNT = 8;

	public final static int PROGRAM_CFG = 11;

	public final static int PROGRAM_CFG__ID = 0;

	public final static int PROGRAM_CFG__INCLUDES = 1;

	public final static int PROGRAM_CFG__CFLAGS = 2;

	public final static int PROGRAM_CFG__LDFLAGS = 3;

	public final static int PROGRAM_CFG__LDPREPEND = 4;

	public final static int PROGRAM_CFG__LDAPPEND = 5;

	/**
	 * ProgramCfg's name and description follow the inherited IDs at 6 and 7, then bsp and src come
	 * at 8 and 9.
	 */
	public final static int PROGRAM_CFG__NAME = 6;

	public final static int PROGRAM_CFG__DESCRIPTION = 7;

	public final static int PROGRAM_CFG__BSP = 8;

	public final static int PROGRAM_CFG__SRC = 9;

	public final static int PROGRAM_CFG_FEATURE_COUNT = 10;

	public final static int SRC_CFG = 12;

	public final static int SRC_CFG__ID = 0;

	public final static int SRC_CFG__INCLUDES = 1;

	public final static int SRC_CFG__CFLAGS = 2;

	public final static int SRC_CFG__LDFLAGS = 3;

	public final static int SRC_CFG__LDPREPEND = 4;

	public final static int SRC_CFG__LDAPPEND = 5;

	public final static int SRC_CFG__SOURCES = 6;

	public final static int SRC_CFG_FEATURE_COUNT = 7;

	/**
	 * Attributes are the plain-valued features: id, includes, sources, name, description and
	 * abbreviation. The rest are references to other objects, such as the Cflags and OptionValues
	 * groups.
	 */
	public abstract EClass getBaseCfg();

	public abstract EAttribute getBaseCfg_Id();

	public abstract EAttribute getBaseCfg_Includes();

	public abstract EReference getBaseCfg_Cflags();

	public abstract EReference getBaseCfg_Ldflags();

	public abstract EReference getBaseCfg_Ldprepend();

	public abstract EReference getBaseCfg_Ldappend();

	public abstract EClass getBspCfg();

	public abstract EReference getBspCfg_All();

	public abstract EReference getBspCfg_Drv();

	public abstract EReference getBspCfg_Platform();

	public abstract EReference getBspCfg_AddressingProgramming();

	public abstract EReference getBspCfg_Syscalls();

	public abstract EReference getBspCfg_MemoryMap();

	public abstract EReference getBspCfg_Envs();

	public abstract EReference getBspCfg_Preferred();

	public abstract EClass getCflags();

	public abstract EReference getCflags_Program();

	public abstract EReference getCflags_Bsp();

	public abstract EReference getCflags_Src();

	public abstract EClass getDrvCfg();

	/**
	 * Each class that declares sources has its own sources accessor: DrvCfg, EnvCfg, PlatformCfg
	 * and SrcCfg.
	 */
	public abstract EAttribute getDrvCfg_Sources();

	/**
	 * The counterpart of CloudBearIpmFactory.getCloudBearIpmPackage, linking package and factory
	 * both ways.
	 */
	public abstract CloudBearIpmFactory getCloudBearIpmFactory();

	public abstract EClass getEnvCfg();

	public abstract EAttribute getEnvCfg_Sources();

	public abstract EClass getEnvCfgAddressingProgramming();

	public abstract EReference getEnvCfgAddressingProgramming_Env();

	public abstract EClass getEnvCfgMemoryMap();

	public abstract EReference getEnvCfgMemoryMap_Env();

	public abstract EClass getEnvCfgSyscalls();

	public abstract EReference getEnvCfgSyscalls_Env();

	public abstract EClass getEnvPreconfigured();

	public abstract EAttribute getEnvPreconfigured_Abbreviation();

	public abstract EReference getEnvPreconfigured_AddressingProgramming();

	public abstract EReference getEnvPreconfigured_Syscalls();

	public abstract EReference getEnvPreconfigured_MemoryMap();

	public abstract EClass getExampleCloudBear();

	public abstract EReference getExampleCloudBear_Program();

	public abstract EClass getPlatformCfg();

	public abstract EReference getPlatformCfg_Platform();

	public abstract EAttribute getPlatformCfg_Sources();

	public abstract EClass getProgramCfg();

	public abstract EAttribute getProgramCfg_Name();

	public abstract EAttribute getProgramCfg_Description();

	public abstract EReference getProgramCfg_Bsp();

	public abstract EReference getProgramCfg_Src();

	public abstract EClass getSrcCfg();

	/**
	 * Describes the feature that SrcCfgImpl's sources list is bound to through SRC_CFG__SOURCES.
	 */
	public abstract EAttribute getSrcCfg_Sources();

} // CloudBearIpmPackage
