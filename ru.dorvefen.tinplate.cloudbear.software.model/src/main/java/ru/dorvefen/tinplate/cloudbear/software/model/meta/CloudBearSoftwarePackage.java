package ru.dorvefen.tinplate.cloudbear.software.model.meta;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.tinplate.cloudbear.software.model.a.CloudBearSoftwarePackageImpl;

/**
 * Specifications of the software model
 */
public interface CloudBearSoftwarePackage extends EPackage {
	/**
	 * Name of package
	 */
	String eNAME = "software";

	/**
	 * Supported Ecore uri
	 */
	String eNS_URI = "http://www.dorvefen.ru/tinplate/cloudbear/software/1.0.0";

	/**
	 * Supported Ecore prefix
	 */
	String eNS_PREFIX = "cloudbearsoftware";

	/**
	 * Instance
	 */
	CloudBearSoftwarePackage eINSTANCE = CloudBearSoftwarePackageImpl.init();

	/**
	 * BSP CLASS is 0
	 */
	int BSP = 0;

	/**
	 * BSP__ID is 0
	 */
	int BSP__ID = 0;

	/**
	 * BSP__NAME is 1
	 */
	int BSP__NAME = 1;

	/**
	 * BSP__NOTATION is 2
	 */
	int BSP__NOTATION = 2;

	/**
	 * BSP__VERSION is 3
	 */
	int BSP__VERSION = 3;

	/**
	 * BSP__DESCRIPTION is 4
	 */
	int BSP__DESCRIPTION = 4;

	/**
	 * BSP__VENDOR is 5
	 */
	int BSP__VENDOR = 5;

	/**
	 * BSP__COPYRIGHT is 6
	 */
	int BSP__COPYRIGHT = 6;

	/**
	 * BSP__SCM is 7
	 */
	int BSP__SCM = 7;

	/**
	 * BSP__LIBRARY_FRAGMENTS is 8
	 */
	int BSP__LIBRARY_FRAGMENTS = 8;

	/**
	 * BSP__ALL is 10
	 */
	int BSP__ALL = 10;

	/**
	 * BSP__PLATFORM is 11
	 */
	int BSP__PLATFORM = 11;

	/**
	 * BSP_FEATURE_COUNT is 12
	 */
	int BSP_FEATURE_COUNT = 12;

	/**
	 * BSP___GET_ID is 0
	 */
	int BSP___GET_ID = 0;

	/**
	 * BSP___GET_PROVIDED is 1
	 */
	int BSP___GET_PROVIDED = 1;

	/**
	 * BSP___GET_NAME is 2
	 */
	int BSP___GET_NAME = 2;

	/**
	 * BSP___GET_DESCRIPTION is 3
	 */
	int BSP___GET_DESCRIPTION = 3;

	/**
	 * BSP___GET_NOTATION is 4
	 */
	int BSP___GET_NOTATION = 4;

	/**
	 * BSP___GET_VENDOR is 5
	 */
	int BSP___GET_VENDOR = 5;

	/**
	 * BSP___GET_VERSION is 6
	 */
	int BSP___GET_VERSION = 6;

	/**
	 * BSP___GET_HARDWARE is 7
	 */
	int BSP___GET_HARDWARE = 7;

	/**
	 * BSP___GET_HEADERS is 9
	 */
	int BSP___GET_HEADERS = 9;

	/**
	 * BSP___GET_SOURCES is 10
	 */
	int BSP___GET_SOURCES = 10;

	/**
	 * BSP_OPERATION_COUNT is 14
	 */
	int BSP_OPERATION_COUNT = 14;

	/**
	 * BSP_ALL CLASS is 1
	 */
	int BSP_ALL = 1;

	/**
	 * BSP_ALL__ID is 0
	 */
	int BSP_ALL__ID = 0;

	/**
	 * BSP_ALL__NAME is 1
	 */
	int BSP_ALL__NAME = 1;

	/**
	 * BSP_ALL__DESCRIPTION is 2
	 */
	int BSP_ALL__DESCRIPTION = 2;

	/**
	 * BSP_ALL__NOTATION is 3
	 */
	int BSP_ALL__NOTATION = 3;

	/**
	 * BSP_ALL__VENDOR is 4
	 */
	int BSP_ALL__VENDOR = 4;

	/**
	 * BSP_ALL__COPYRIGHT is 5
	 */
	int BSP_ALL__COPYRIGHT = 5;

	/**
	 * BSP_ALL__LIBRARY is 6
	 */
	int BSP_ALL__LIBRARY = 6;

	/**
	 * BSP_ALL__HEADERS is 7
	 */
	int BSP_ALL__HEADERS = 7;

	/**
	 * BSP_ALL__SOURCES is 8
	 */
	int BSP_ALL__SOURCES = 8;

	/**
	 * BSP_ALL_FEATURE_COUNT is 14
	 */
	int BSP_ALL_FEATURE_COUNT = 14;

	/**
	 * BSP_ALL___GET_ID is 0
	 */
	int BSP_ALL___GET_ID = 0;

	/**
	 * BSP_ALL___GET_PROVIDED is 1
	 */
	int BSP_ALL___GET_PROVIDED = 1;

	/**
	 * BSP_ALL___GET_NAME is 2
	 */
	int BSP_ALL___GET_NAME = 2;

	/**
	 * BSP_ALL___GET_DESCRIPTION is 3
	 */
	int BSP_ALL___GET_DESCRIPTION = 3;

	/**
	 * BSP_ALL___GET_NOTATION is 4
	 */
	int BSP_ALL___GET_NOTATION = 4;

	/**
	 * BSP_ALL___GET_VENDOR is 5
	 */
	int BSP_ALL___GET_VENDOR = 5;

	/**
	 * BSP_ALL___GET_VERSION is 6
	 */
	int BSP_ALL___GET_VERSION = 6;

	/**
	 * BSP_ALL_OPERATION_COUNT is 7
	 */
	int BSP_ALL_OPERATION_COUNT = 7;

	/**
	 * BSP_ENV CLASS is 2
	 */
	int BSP_ENV = 2;

	/**
	 * BSP_ENV__ID is 0
	 */
	int BSP_ENV__ID = 0;

	/**
	 * BSP_ENV__NAME is 1
	 */
	int BSP_ENV__NAME = 1;

	/**
	 * BSP_ENV__DESCRIPTION is 2
	 */
	int BSP_ENV__DESCRIPTION = 2;

	/**
	 * BSP_ENV__NOTATION is 3
	 */
	int BSP_ENV__NOTATION = 3;

	/**
	 * BSP_ENV__VENDOR is 4
	 */
	int BSP_ENV__VENDOR = 4;

	/**
	 * BSP_ENV__COPYRIGHT is 5
	 */
	int BSP_ENV__COPYRIGHT = 5;

	/**
	 * BSP_ENV__LIBRARY is 6
	 */
	int BSP_ENV__LIBRARY = 6;

	/**
	 * BSP_ENV__HEADERS is 7
	 */
	int BSP_ENV__HEADERS = 7;

	/**
	 * BSP_ENV__SOURCES is 8
	 */
	int BSP_ENV__SOURCES = 8;

	/**
	 * BSP_ENV_FEATURE_COUNT is 14
	 */
	int BSP_ENV_FEATURE_COUNT = 14;

	/**
	 * BSP_ENV___GET_ID is 0
	 */
	int BSP_ENV___GET_ID = 0;

	/**
	 * BSP_ENV___GET_PROVIDED is 1
	 */
	int BSP_ENV___GET_PROVIDED = 1;

	/**
	 * BSP_ENV___GET_NAME is 2
	 */
	int BSP_ENV___GET_NAME = 2;

	/**
	 * BSP_ENV___GET_DESCRIPTION is 3
	 */
	int BSP_ENV___GET_DESCRIPTION = 3;

	/**
	 * BSP_ENV___GET_NOTATION is 4
	 */
	int BSP_ENV___GET_NOTATION = 4;

	/**
	 * BSP_ENV___GET_VENDOR is 5
	 */
	int BSP_ENV___GET_VENDOR = 5;

	/**
	 * BSP_ENV___GET_VERSION is 6
	 */
	int BSP_ENV___GET_VERSION = 6;

	/**
	 * BSP_ENV_OPERATION_COUNT is 7
	 */
	int BSP_ENV_OPERATION_COUNT = 7;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING CLASS is 3
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING = 3;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__ID is 0
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__ID = 0;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__NAME is 1
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__NAME = 1;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__DESCRIPTION is 2
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__DESCRIPTION = 2;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__NOTATION is 3
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__NOTATION = 3;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__VENDOR is 4
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__VENDOR = 4;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__COPYRIGHT is 5
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__COPYRIGHT = 5;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__LIBRARY is 6
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__LIBRARY = 6;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__HEADERS is 7
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__HEADERS = 7;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__SOURCES is 8
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__SOURCES = 8;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING is 14
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING = 14;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE is 15
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE = 15;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING_FEATURE_COUNT is 16
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING_FEATURE_COUNT = 16;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING___GET_ID is 0
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING___GET_ID = 0;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING___GET_PROVIDED is 1
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING___GET_PROVIDED = 1;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING___GET_NAME is 2
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING___GET_NAME = 2;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING___GET_DESCRIPTION is 3
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING___GET_DESCRIPTION = 3;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING___GET_NOTATION is 4
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING___GET_NOTATION = 4;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING___GET_VENDOR is 5
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING___GET_VENDOR = 5;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING___GET_VERSION is 6
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING___GET_VERSION = 6;

	/**
	 * BSP_ENV_ADDRESSING_PROGRAMMING_OPERATION_COUNT is 7
	 */
	int BSP_ENV_ADDRESSING_PROGRAMMING_OPERATION_COUNT = 7;

	/**
	 * BSP_ENV_MEMORY_MAP CLASS is 4
	 */
	int BSP_ENV_MEMORY_MAP = 4;

	/**
	 * BSP_ENV_MEMORY_MAP__ID is 0
	 */
	int BSP_ENV_MEMORY_MAP__ID = 0;

	/**
	 * BSP_ENV_MEMORY_MAP__NAME is 1
	 */
	int BSP_ENV_MEMORY_MAP__NAME = 1;

	/**
	 * BSP_ENV_MEMORY_MAP__DESCRIPTION is 2
	 */
	int BSP_ENV_MEMORY_MAP__DESCRIPTION = 2;

	/**
	 * BSP_ENV_MEMORY_MAP__NOTATION is 3
	 */
	int BSP_ENV_MEMORY_MAP__NOTATION = 3;

	/**
	 * BSP_ENV_MEMORY_MAP__VENDOR is 4
	 */
	int BSP_ENV_MEMORY_MAP__VENDOR = 4;

	/**
	 * BSP_ENV_MEMORY_MAP__COPYRIGHT is 5
	 */
	int BSP_ENV_MEMORY_MAP__COPYRIGHT = 5;

	/**
	 * BSP_ENV_MEMORY_MAP__LIBRARY is 6
	 */
	int BSP_ENV_MEMORY_MAP__LIBRARY = 6;

	/**
	 * BSP_ENV_MEMORY_MAP__HEADERS is 7
	 */
	int BSP_ENV_MEMORY_MAP__HEADERS = 7;

	/**
	 * BSP_ENV_MEMORY_MAP__SOURCES is 8
	 */
	int BSP_ENV_MEMORY_MAP__SOURCES = 8;

	/**
	 * BSP_ENV_MEMORY_MAP__MEMORY is 14
	 */
	int BSP_ENV_MEMORY_MAP__MEMORY = 14;

	/**
	 * BSP_ENV_MEMORY_MAP_FEATURE_COUNT is 15
	 */
	int BSP_ENV_MEMORY_MAP_FEATURE_COUNT = 15;

	/**
	 * BSP_ENV_MEMORY_MAP___GET_ID is 0
	 */
	int BSP_ENV_MEMORY_MAP___GET_ID = 0;

	/**
	 * BSP_ENV_MEMORY_MAP___GET_PROVIDED is 1
	 */
	int BSP_ENV_MEMORY_MAP___GET_PROVIDED = 1;

	/**
	 * BSP_ENV_MEMORY_MAP___GET_NAME is 2
	 */
	int BSP_ENV_MEMORY_MAP___GET_NAME = 2;

	/**
	 * BSP_ENV_MEMORY_MAP___GET_DESCRIPTION is 3
	 */
	int BSP_ENV_MEMORY_MAP___GET_DESCRIPTION = 3;

	/**
	 * BSP_ENV_MEMORY_MAP___GET_NOTATION is 4
	 */
	int BSP_ENV_MEMORY_MAP___GET_NOTATION = 4;

	/**
	 * BSP_ENV_MEMORY_MAP___GET_VENDOR is 5
	 */
	int BSP_ENV_MEMORY_MAP___GET_VENDOR = 5;

	/**
	 * BSP_ENV_MEMORY_MAP___GET_VERSION is 6
	 */
	int BSP_ENV_MEMORY_MAP___GET_VERSION = 6;

	/**
	 * BSP_ENV_MEMORY_MAP_OPERATION_COUNT is 7
	 */
	int BSP_ENV_MEMORY_MAP_OPERATION_COUNT = 7;

	/**
	 * BSP_ENV_SYSCALLS CLASS is 5
	 */
	int BSP_ENV_SYSCALLS = 5;

	/**
	 * BSP_ENV_SYSCALLS__ID is 0
	 */
	int BSP_ENV_SYSCALLS__ID = 0;

	/**
	 * BSP_ENV_SYSCALLS__NAME is 1
	 */
	int BSP_ENV_SYSCALLS__NAME = 1;

	/**
	 * BSP_ENV_SYSCALLS__DESCRIPTION is 2
	 */
	int BSP_ENV_SYSCALLS__DESCRIPTION = 2;

	/**
	 * BSP_ENV_SYSCALLS__NOTATION is 3
	 */
	int BSP_ENV_SYSCALLS__NOTATION = 3;

	/**
	 * BSP_ENV_SYSCALLS__VENDOR is 4
	 */
	int BSP_ENV_SYSCALLS__VENDOR = 4;

	/**
	 * BSP_ENV_SYSCALLS__COPYRIGHT is 5
	 */
	int BSP_ENV_SYSCALLS__COPYRIGHT = 5;

	/**
	 * BSP_ENV_SYSCALLS__LIBRARY is 6
	 */
	int BSP_ENV_SYSCALLS__LIBRARY = 6;

	/**
	 * BSP_ENV_SYSCALLS__HEADERS is 7
	 */
	int BSP_ENV_SYSCALLS__HEADERS = 7;

	/**
	 * BSP_ENV_SYSCALLS__SOURCES is 8
	 */
	int BSP_ENV_SYSCALLS__SOURCES = 8;

	/**
	 * BSP_ENV_SYSCALLS_FEATURE_COUNT is 14
	 */
	int BSP_ENV_SYSCALLS_FEATURE_COUNT = 14;

	/**
	 * BSP_ENV_SYSCALLS___GET_ID is 0
	 */
	int BSP_ENV_SYSCALLS___GET_ID = 0;

	/**
	 * BSP_ENV_SYSCALLS___GET_PROVIDED is 1
	 */
	int BSP_ENV_SYSCALLS___GET_PROVIDED = 1;

	/**
	 * BSP_ENV_SYSCALLS___GET_NAME is 2
	 */
	int BSP_ENV_SYSCALLS___GET_NAME = 2;

	/**
	 * BSP_ENV_SYSCALLS___GET_DESCRIPTION is 3
	 */
	int BSP_ENV_SYSCALLS___GET_DESCRIPTION = 3;

	/**
	 * BSP_ENV_SYSCALLS___GET_NOTATION is 4
	 */
	int BSP_ENV_SYSCALLS___GET_NOTATION = 4;

	/**
	 * BSP_ENV_SYSCALLS___GET_VENDOR is 5
	 */
	int BSP_ENV_SYSCALLS___GET_VENDOR = 5;

	/**
	 * BSP_ENV_SYSCALLS___GET_VERSION is 6
	 */
	int BSP_ENV_SYSCALLS___GET_VERSION = 6;

	/**
	 * BSP_ENV_SYSCALLS_OPERATION_COUNT is 7
	 */
	int BSP_ENV_SYSCALLS_OPERATION_COUNT = 7;

	/**
	 * BSP_PLATFORM CLASS is 6
	 */
	int BSP_PLATFORM = 6;

	/**
	 * BSP_PLATFORM__ID is 0
	 */
	int BSP_PLATFORM__ID = 0;

	/**
	 * BSP_PLATFORM__NAME is 1
	 */
	int BSP_PLATFORM__NAME = 1;

	/**
	 * BSP_PLATFORM__DESCRIPTION is 2
	 */
	int BSP_PLATFORM__DESCRIPTION = 2;

	/**
	 * BSP_PLATFORM__NOTATION is 3
	 */
	int BSP_PLATFORM__NOTATION = 3;

	/**
	 * BSP_PLATFORM__VENDOR is 4
	 */
	int BSP_PLATFORM__VENDOR = 4;

	/**
	 * BSP_PLATFORM__COPYRIGHT is 5
	 */
	int BSP_PLATFORM__COPYRIGHT = 5;

	/**
	 * BSP_PLATFORM__LIBRARY is 6
	 */
	int BSP_PLATFORM__LIBRARY = 6;

	/**
	 * BSP_PLATFORM__HEADERS is 7
	 */
	int BSP_PLATFORM__HEADERS = 7;

	/**
	 * BSP_PLATFORM__SOURCES is 8
	 */
	int BSP_PLATFORM__SOURCES = 8;

	/**
	 * BSP_PLATFORM__DESIGN is 14
	 */
	int BSP_PLATFORM__DESIGN = 14;

	/**
	 * BSP_PLATFORM_FEATURE_COUNT is 15
	 */
	int BSP_PLATFORM_FEATURE_COUNT = 15;

	/**
	 * BSP_PLATFORM___GET_ID is 0
	 */
	int BSP_PLATFORM___GET_ID = 0;

	/**
	 * BSP_PLATFORM___GET_PROVIDED is 1
	 */
	int BSP_PLATFORM___GET_PROVIDED = 1;

	/**
	 * BSP_PLATFORM___GET_NAME is 2
	 */
	int BSP_PLATFORM___GET_NAME = 2;

	/**
	 * BSP_PLATFORM___GET_DESCRIPTION is 3
	 */
	int BSP_PLATFORM___GET_DESCRIPTION = 3;

	/**
	 * BSP_PLATFORM___GET_NOTATION is 4
	 */
	int BSP_PLATFORM___GET_NOTATION = 4;

	/**
	 * BSP_PLATFORM___GET_VENDOR is 5
	 */
	int BSP_PLATFORM___GET_VENDOR = 5;

	/**
	 * BSP_PLATFORM___GET_VERSION is 6
	 */
	int BSP_PLATFORM___GET_VERSION = 6;

	/**
	 * BSP_PLATFORM_OPERATION_COUNT is 7
	 */
	int BSP_PLATFORM_OPERATION_COUNT = 7;

	/**
	 * Retrieves {@link #BSP} class meta
	 * 
	 * @return BSP meta
	 */
	EClass getBSP();

	/**
	 * Retrieves {@link #BSP__ALL} reference meta
	 * 
	 * @return BSP all reference meta
	 */
	EReference getBSP_All();

	/**
	 * Retrieves {@link #BSP__PLATFORM} reference meta
	 * 
	 * @return BSP platform reference meta
	 */
	EReference getBSP_Platform();

	/**
	 * Retrieves {@link #BSP_ALL} class meta
	 * 
	 * @return BSPAll meta
	 */
	EClass getBSPAll();

	/**
	 * Retrieves {@link #BSP_ENV} class meta
	 * 
	 * @return BSPEnv meta
	 */
	EClass getBSPEnv();

	/**
	 * Retrieves {@link #BSP_ENV_ADDRESSING_PROGRAMMING} class meta
	 * 
	 * @return BSPEnvAddressingProgramming meta
	 */
	EClass getBSPEnvAddressingProgramming();

	/**
	 * Retrieves {@link #BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING} reference meta
	 * 
	 * @return addressing reference meta
	 */
	EReference getBSPEnvAddressingProgramming_Addressing();

	/**
	 * Retrieves {@link #BSP_ENV_MEMORY_MAP} class meta
	 * 
	 * @return BSPEnvMemoryMap meta
	 */
	EClass getBSPEnvMemoryMap();

	/**
	 * Retrieves {@link #BSP_ENV_MEMORY_MAP__MEMORY} reference meta
	 * 
	 * @return memory reference meta
	 */
	EReference getBSPEnvMemoryMap_Memory();

	/**
	 * Retrieves {@link #BSP_ENV_SYSCALLS} class meta
	 * 
	 * @return BSPEnvSyscalls meta
	 */
	EClass getBSPEnvSyscalls();

	/**
	 * Retrieves {@link #BSP_PLATFORM} class meta
	 * 
	 * @return BSPPlatform meta
	 */
	EClass getBSPPlatform();

	/**
	 * Retrieves {@link #BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE} reference meta
	 * 
	 * @return language reference meta
	 */
	EReference getBSPEnvAddressingProgramming_Language();

	/**
	 * Retrieves {@link #BSP_PLATFORM__DESIGN} reference meta
	 * 
	 * @return design reference meta
	 */
	EReference getBSPPlatform_Design();

	/**
	 * Retrieves factory for the package
	 * 
	 * @return factory for the package
	 */
	CloudBearSoftwareFactory getCloudBearSoftwareFactory();
}
