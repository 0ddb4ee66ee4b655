/*
 * Declares the Ecore metadata for seven model classes built around a RISC-V GCC toolset: a
 * machine-dependent option group, a tool box, a tool chain, a tool exec, compile and link recipes,
 * and a tool spec. Each class gets a classifier ID, a block of feature IDs, a block of operation
 * IDs, and getters for its EClass and its own EReferences. Generated and reflective code can
 * therefore address a feature either by number or by meta-object. The int constants need no
 * package instance, while eINSTANCE and every getter go through the package built by
 * CloudBearGccPackageImpl.init().
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.meta;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.tinplate.cloudbear.gcc.model.impl.CloudBearGccPackageImpl;

/**
 * The string literals below are model identifiers, not user-facing text, so the Eclipse
 * externalized-string warnings are suppressed for the whole interface.
 */
@SuppressWarnings("nls")
public interface CloudBearGccPackage extends EPackage {
    /**
     * The namespace URI identifies this package in EMF registries and in serialized models, and
     * the prefix is written as the XML namespace prefix when saving. Changing the URI means
     * documents saved with the old value no longer resolve to this package.
     */
    String eNAME = "gcc";
    String eNS_URI = "http://www.dorvefen.ru/tinplate/cloudbear/gcc/1.0.0";
    String eNS_PREFIX = "cloudbeargcc";
    /**
     * This is the only field that is not a compile-time constant. Java inlines the int constants
     * without initializing the interface, so reading one of them never runs init(). Reading
     * eINSTANCE does run it, so code that needs the metadata itself must go through this field or
     * a getter on it.
     */
    CloudBearGccPackage eINSTANCE = CloudBearGccPackageImpl.init();
    /**
     * Classifier IDs 0 through 6 give each class its position among the package's classifiers, and
     * the feature and operation blocks that follow are numbered per class.
     */
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K = 0;
    /**
     * Feature IDs count every feature of the class, supertype features first. Here IDs 0–4 (id,
     * name, description, version, options) have no getter below and are inherited. The seven arch
     * references own IDs 5–11, and FEATURE_COUNT 12 is one past the last ID.
     */
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__ID = 0;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__NAME = 1;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__DESCRIPTION = 2;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__VERSION = 3;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__OPTIONS = 4;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__ARCH_ZKND = 5;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__ARCH_ZKNE = 6;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__ARCH_ZKNH = 7;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__ARCH_ZKSED = 8;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__ARCH_ZKSH = 9;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__ARCH_ZKT = 10;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K__ARCH_XGOST = 11;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K_FEATURE_COUNT = 12;
    /**
     * Operation IDs are numbered from 0 independently of feature IDs. The number 5 therefore names
     * both the ARCH_ZKND feature and the GET_ARCH_ZKND operation, and each must be passed only to
     * the matching feature or operation lookup.
     */
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_ID = 0;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_NAME = 1;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_DESCRIPTION = 2;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_VERSION = 3;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_OPTIONS = 4;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_ARCH_ZKND = 5;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_ARCH_ZKNE = 6;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_ARCH_ZKNH = 7;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_ARCH_ZKSED = 8;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_ARCH_ZKSH = 9;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K___GET_ARCH_ZKT = 10;
    int OPTION_GROUP_CLOUD_BEAR_GCC_MACHINE_DEPENDENT_RISCV_K_OPERATION_COUNT = 11;
    /**
     * Tool box layout: IDs 0–12 (prefix through provided) are inherited. The eight tool references
     * AR through SIZE take 13–20, matching the eight reference getters below, so the feature count
     * is 21.
     */
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC = 1;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__PREFIX = 0;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__SUFFIX = 1;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__BITNESS = 2;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__ISA = 3;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__ISA_EXTENSIONS = 4;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__ID = 5;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__NAME = 6;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__DESCRIPTION = 7;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__NOTATION = 8;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__VERSION = 9;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__TOOLS = 10;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__VENDOR = 11;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__PROVIDED = 12;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__AR = 13;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__GPP = 14;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__GCC = 15;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__GDB = 16;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__NM = 17;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__OBJCOPY = 18;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__OBJDUMP = 19;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC__SIZE = 20;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC_FEATURE_COUNT = 21;
    /**
     * Operation order differs from feature order. GET_PROVIDED is operation 1, while the PROVIDED
     * feature is 12, so neither ID can be computed from the other.
     */
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_ID = 0;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_PROVIDED = 1;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_NAME = 2;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_DESCRIPTION = 3;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_NOTATION = 4;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_VENDOR = 5;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_VERSION = 6;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_AR = 7;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_NM = 8;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_GPP = 9;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_GCC = 10;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_GDB = 11;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_OBJCOPY = 12;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_OBJDUMP = 13;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC___GET_SIZE = 14;
    int TOOL_BOX_CLOUD_BEAR_RISCV_GCC_OPERATION_COUNT = 15;
    /**
     * Tool chain layout: IDs 0–7 are inherited, and the nine reference lists COMPILERS (8) through
     * SIZE_PRINTS (16) belong to this class, so the count is 17.
     */
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC = 2;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__ID = 0;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__NAME = 1;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__DESCRIPTION = 2;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__CLEAR = 3;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__CATEGORIES = 4;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__RECIPES = 5;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__PRIMARIES = 6;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__SECONDARIES = 7;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__COMPILERS = 8;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__LINKERS = 9;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__AR_LIBRARIES = 10;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__NM_SYMBOLS = 11;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__OBJCOPY_FLASHES = 12;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__OBJCOPY_HEXES = 13;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__OBJDUMP_DISASMS = 14;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__OBJDUMP_LISTINGS = 15;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC__SIZE_PRINTS = 16;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC_FEATURE_COUNT = 17;
    /**
     * Operation IDs here follow getter order, not feature order. For example, GET_COMPILERS is 4
     * while the COMPILERS feature is 8.
     */
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_ID = 0;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_NAME = 1;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_DESCRIPTION = 2;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_CATEGORIES = 3;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_COMPILERS = 4;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_LINKERS = 5;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_AR_LIBRARIES = 6;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_NM_SYMBOLS = 7;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_OBJCOPY_FLASHES = 8;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_OBJCOPY_HEXES = 9;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_OBJDUMP_DISASMS = 10;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_OBJDUMP_LISTINGS = 11;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC___GET_SIZE_PRINTS = 12;
    int TOOL_CHAIN_CLOUD_BEAR_RISCV_GCC_OPERATION_COUNT = 13;
    /**
     * Tool exec layout: IDs 0–8 are inherited, and SPEC at 9 is the class's single own reference,
     * giving a count of 10.
     */
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC = 3;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__ID = 0;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__NAME = 1;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__DESCRIPTION = 2;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__NOTATION = 3;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__VERSION = 4;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__VENDOR = 5;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__PROVIDED = 6;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__INPUTS = 7;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__OUTPUTS = 8;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC__SPEC = 9;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC_FEATURE_COUNT = 10;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC___GET_ID = 0;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC___GET_PROVIDED = 1;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC___GET_NAME = 2;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC___GET_DESCRIPTION = 3;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC___GET_NOTATION = 4;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC___GET_VENDOR = 5;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC___GET_VERSION = 6;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC___GET_SPEC = 8;
    int TOOL_EXEC_CLOUD_BEAR_RISCV_GCC_OPERATION_COUNT = 9;
    /**
     * Compile recipe layout: IDs 0–8 are inherited, and TOOL at 9 is the own reference, giving a
     * count of 10.
     */
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE = 4;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__ID = 0;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__NAME = 1;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__DESCRIPTION = 2;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__PATTERN = 3;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__OUTPUT_FLAG = 4;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__INPUTS = 5;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__OUTPUTS = 6;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__LANGUAGES = 7;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__CATEGORIES = 8;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE__TOOL = 9;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE_FEATURE_COUNT = 10;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE___GET_ID = 0;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE___GET_NAME = 1;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE___GET_DESCRIPTION = 2;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE___GET_CATEGORIES = 3;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE___GET_TOOL = 5;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_COMPILE_OPERATION_COUNT = 6;
    /**
     * The link recipe uses exactly the same feature and operation numbers as the compile recipe.
     * Only class IDs 4 and 5 tell them apart, so a feature ID alone never identifies which recipe
     * it came from.
     */
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK = 5;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__ID = 0;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__NAME = 1;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__DESCRIPTION = 2;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__PATTERN = 3;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__OUTPUT_FLAG = 4;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__INPUTS = 5;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__OUTPUTS = 6;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__LANGUAGES = 7;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__CATEGORIES = 8;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK__TOOL = 9;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK_FEATURE_COUNT = 10;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK___GET_ID = 0;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK___GET_NAME = 1;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK___GET_DESCRIPTION = 2;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK___GET_CATEGORIES = 3;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK___GET_TOOL = 5;
    int TOOL_RECIPE_CLOUD_BEAR_RISCV_GCC_LINK_OPERATION_COUNT = 6;
    /**
     * Tool spec layout: IDs 0–11 are inherited. The twelve option-group references OVERALL (12)
     * through MISCELLANEOUS (23) match the twelve reference getters below, so the count is 24.
     */
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC = 6;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__ID = 0;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__NAME = 1;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__DESCRIPTION = 2;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__NOTATION = 3;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__VERSION = 4;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__VENDOR = 5;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__LINKTIMES = 6;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__PURPOSES = 7;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__INPUTS = 8;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__OUTPUTS = 9;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__GROUPS = 10;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__PROVIDED = 11;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__OVERALL = 12;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__DEBUGGING = 13;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__PREPROCESSOR = 14;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__DIRECTORY_SEARCH = 15;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__LINKING = 16;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__MACHINE_DEPENDENT = 17;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__OPTIMIZATION = 18;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__RISCV_B = 19;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__RISCV_K = 20;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__RISCV_N = 21;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__RISCV_P = 22;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC__MISCELLANEOUS = 23;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC_FEATURE_COUNT = 24;
    /**
     * GET_MISCELLANEOUS is operation 13 and comes before GET_OPTIMIZATION (14), while the
     * MISCELLANEOUS feature is last at 23. Lookups must use these constants rather than assume the
     * two orders agree.
     */
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_ID = 0;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_PROVIDED = 1;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_NAME = 2;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_DESCRIPTION = 3;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_NOTATION = 4;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_VENDOR = 5;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_VERSION = 6;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_OVERALL = 7;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_DEBUGGING = 8;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_PREPROCESSOR = 9;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_DIRECTORY_SEARCH = 10;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_LINKING = 11;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_MISCELLANEOUS = 13;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_OPTIMIZATION = 14;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_MACHINE_DEPENDENT = 15;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_RISCV_B = 16;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_RISCV_K = 17;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_RISCV_N = 18;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC___GET_RISCV_P = 19;
    int TOOL_SPEC_CLOUD_BEAR_RISCV_GCC_OPERATION_COUNT = 20;

    /**
     * Each getter returns a meta-object owned by the package instance. Such an object can be
     * passed to eGet or eSet, and a notification's feature can be compared against it by identity.
     */
    EClass getOptionGroupCloudBearGccMachineDependentRiscvK();

    EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknd();

    EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkne();

    EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknh();

    EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksed();

    EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksh();

    EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkt();

    EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchXgost();

    /**
     * The tool box's own references run from Ar to Size. The getters cover only those references,
     * not the inherited prefix, bitness or ISA features.
     */
    EClass getToolBoxCloudBearRiscvGcc();

    EReference getToolBoxCloudBearRiscvGcc_Ar();

    EReference getToolBoxCloudBearRiscvGcc_Gpp();

    EReference getToolBoxCloudBearRiscvGcc_Gcc();

    EReference getToolBoxCloudBearRiscvGcc_Gdb();

    EReference getToolBoxCloudBearRiscvGcc_Nm();

    EReference getToolBoxCloudBearRiscvGcc_Objcopy();

    EReference getToolBoxCloudBearRiscvGcc_Objdump();

    EReference getToolBoxCloudBearRiscvGcc_Size();

    /**
     * The tool chain references returned below correspond to feature IDs 8–16, in the same order.
     */
    EClass getToolChainCloudBearRiscvGcc();

    EReference getToolChainCloudBearRiscvGcc_Compilers();

    EReference getToolChainCloudBearRiscvGcc_Linkers();

    EReference getToolChainCloudBearRiscvGcc_ArLibraries();

    EReference getToolChainCloudBearRiscvGcc_NmSymbols();

    EReference getToolChainCloudBearRiscvGcc_ObjcopyFlashes();

    EReference getToolChainCloudBearRiscvGcc_ObjcopyHexes();

    EReference getToolChainCloudBearRiscvGcc_ObjdumpDisasms();

    EReference getToolChainCloudBearRiscvGcc_ObjdumpListings();

    EReference getToolChainCloudBearRiscvGcc_SizePrints();

    /**
     * The tool exec adds only the Spec reference to what it inherits.
     */
    EClass getToolExecCloudBearRiscvGcc();

    EReference getToolExecCloudBearRiscvGcc_Spec();

    /**
     * The compile and link recipe classes each expose one own reference, Tool, at feature ID 9.
     */
    EClass getToolRecipeCloudBearRiscvGccCompile();

    EReference getToolRecipeCloudBearRiscvGccCompile_Tool();

    EClass getToolRecipeCloudBearRiscvGccLink();

    EReference getToolRecipeCloudBearRiscvGccLink_Tool();

    /**
     * These twelve references are the option groups of a spec. The RiscvB, RiscvK, RiscvN and
     * RiscvP references sit between Optimization and Miscellaneous in feature order.
     */
    EClass getToolSpecCloudBearRiscvGcc();

    EReference getToolSpecCloudBearRiscvGcc_Overall();

    EReference getToolSpecCloudBearRiscvGcc_Debugging();

    EReference getToolSpecCloudBearRiscvGcc_Preprocessor();

    EReference getToolSpecCloudBearRiscvGcc_DirectorySearch();

    EReference getToolSpecCloudBearRiscvGcc_Linking();

    /**
     * MachineDependent is listed separately from RiscvK, and RiscvK is the one paired, by name,
     * with the option group class whose arch references are declared above.
     */
    EReference getToolSpecCloudBearRiscvGcc_MachineDependent();

    EReference getToolSpecCloudBearRiscvGcc_Optimization();

    EReference getToolSpecCloudBearRiscvGcc_RiscvB();

    EReference getToolSpecCloudBearRiscvGcc_RiscvK();

    EReference getToolSpecCloudBearRiscvGcc_RiscvN();

    EReference getToolSpecCloudBearRiscvGcc_RiscvP();

    EReference getToolSpecCloudBearRiscvGcc_Miscellaneous();

    /**
     * Instances of the seven classes are created through this factory, which is reached from the
     * same package instance as the meta-object getters.
     */
    CloudBearGccFactory getCloudBearGccFactory();

}
