/*
 * Builds and serves the Ecore metamodel of the ipm namespace: the classes, attributes, references,
 * operations, supertypes and generic types that the factory and the Impl classes rely on. init
 * runs a fixed sequence on one instance: createPackageContents makes bare classes and features and
 * stores the classes in the EClass fields, initializePackageContents names and types them and
 * links them to the base, eps, hardware, software and tools packages, then the package is frozen
 * and registered under eNS_URI. The getters only read the EClass fields and their lists, so until
 * init has finished they return null or throw.
 */
package ru.dorvefen.hst.ipm.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.FacilityConfguration;
import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.HardwareConfiguration;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.api.Packaging;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectSnippet;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.api.ResourceHandle;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.model.api.SDKUnknown;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * EMF metamodel of the ipm namespace. Every getter reads by position in the owning class's own
 * list, so the order of the create calls in createPackageContents is the contract they rely on.
 */
public final class IpmPackageImpl extends EPackageImpl implements IpmPackage {

	/**
	 * Like the other EClass fields below, null until createPackageContents assigns it; the class
	 * getter returns it as is, and the feature getters dereference it, so those throw
	 * NullPointerException when called before init.
	 */
	private EClass exampleDistrClass = null;

	private EClass exampleSpecClass = null;

	/**
	 * The only class given a type parameter, F, added during initialization; it owns one operation
	 * and no structural features.
	 */
	private EClass facilityConfgurationClass = null;

	private EClass fileHandleClass = null;

	private EClass folderHandleClass = null;

	/**
	 * Created with no features or operations; what it contributes comes from its generic supertype
	 * FacilityConfguration<HardwareTarget>, set in initializePackageContents.
	 */
	private EClass hardwareConfigurationClass = null;

	/**
	 * Returned by getHardwareConfigurationBoard, which HardwareConfigurationBoardImpl.eStaticClass
	 * calls, so every board object reports this class as its EClass.
	 */
	private EClass hardwareConfigurationBoardClass = null;

	private EClass packagingClass = null;

	private EClass packagingArtifactClass = null;

	private EClass packagingBuilderClass = null;

	private EClass packagingFileClass = null;

	private EClass packagingFolderClass = null;

	private EClass packagingResourceClass = null;

	private EClass packagingTemplateClass = null;

	private EClass packagingWorkspaceClass = null;

	private EClass projectClass = null;

	/**
	 * Created empty and abstract; its only role in this package is as a supertype of ExampleSpec.
	 */
	private EClass projectSnippetClass = null;

	private EClass projectTemplateClass = null;

	private EClass resourceHandleClass = null;

	private EClass sdkClass = null;

	private EClass sdkUnknownClass = null;

	/**
	 * Private so instances come only from init; EPackageImpl receives the namespace URI and the
	 * factory, and getIpmFactory later reads that factory back.
	 */
	private IpmPackageImpl() {
		super(eNS_URI, IpmFactory.eINSTANCE);
	}

	/**
	 * Process-wide flag, distinct from the per-instance isCreated and isInitialized; once set,
	 * init skips building and only asks the registry.
	 */
	private static boolean initialized = false;

	/**
	 * Returns the single ipm package. The first call builds, freezes and registers it under its
	 * namespace URI, after the packages its types refer to; later calls read the registry.
	 */
	public static IpmPackage init() {
		if (initialized) {
			// Later calls return whatever the registry yields for the URI, which, once the first
			// call has completed, is the instance it registered at its end.
			return (IpmPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		// get reads the raw registry entry without resolving it; only an IpmPackageImpl already
		// stored there is reused, while an absent entry or a descriptor leads to a new instance,
		// which the final put then stores in its place.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		IpmPackageImpl theIpmPackage = registered instanceof IpmPackageImpl ? (IpmPackageImpl) registered
				: new IpmPackageImpl();

		// Set before the dependent packages are touched, so a call to init made while they
		// initialize goes to the registry instead of building a second instance.
		initialized = true;

		// Reading each eINSTANCE forces that package to be built and registered;
		// initializePackageContents later fetches them from the registry by URI and needs them
		// present. Calling eClass on each keeps the access from being a bare expression, which
		// Java would not accept as a statement.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();
		ToolsPackage.eINSTANCE.eClass();

		// Creation must precede initialization, since initializePackageContents reads the EClass
		// fields and feature lists that createPackageContents fills; in the opposite order its
		// first getter call would throw NullPointerException.
		theIpmPackage.createPackageContents();
		theIpmPackage.initializePackageContents();
		// Frozen only after both steps, since both change the metamodel; the frozen package is
		// what gets registered.
		theIpmPackage.freeze();

		// Registered last, replacing any descriptor stored under the URI, so registry readers see
		// a fully built package.
		EPackage.Registry.INSTANCE.put(eNS_URI, theIpmPackage);
		return theIpmPackage;
	}

	@Override
	public EClass getExampleDistr() {
		return exampleDistrClass;
	}

	@Override
	public EAttribute getExampleDistr_Id() {
		// Index 0 is the first feature createPackageContents appended to ExampleDistr, the id
		// attribute; features inherited from WithIdDistr and WithVendor are not in this list.
		return (EAttribute) exampleDistrClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getExampleDistr_Vendor() {
		// Attributes and references share one list, so the vendor reference sits at 1, right after
		// the id attribute.
		return (EReference) exampleDistrClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getExampleDistr_Spec() {
		// Index 2, the spec reference, typed by ExampleSpec of this same package.
		return (EReference) exampleDistrClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getExampleSpec() {
		return exampleSpecClass;
	}

	@Override
	public EAttribute getExampleSpec_Id() {
		// ExampleSpec has twenty own features, indices 0 to 19, in the exact order of its create
		// calls.
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getExampleSpec_Name() {
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getExampleSpec_Notation() {
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getExampleSpec_Description() {
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getExampleSpec_Vendor() {
		// Index 4 follows the four string attributes id, name, notation and description; the cast
		// to EReference holds only because that slot was made by createEReference.
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getExampleSpec_Copyright() {
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getExampleSpec_Scm() {
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getExampleSpec_Considers() {
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getExampleSpec_Expands() {
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getExampleSpec_Hardware() {
		// Hardware at 9 and software at 10 are adjacent references of different kinds: hardware is
		// a containment, software a cross-reference.
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getExampleSpec_Software() {
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getExampleSpec_Version() {
		// Version sits at 11, between the software reference and the sdks reference, because
		// createPackageContents creates it there; moving that create call would shift every later
		// index and make these casts fail or return the wrong feature.
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getExampleSpec_Sdks() {
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getExampleSpec_Tools() {
		// Tools at 13 references the tools package's ToolsTarget class, right after sdks at 12.
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getExampleSpec_Path() {
		// Path at 14 is the first of four string attributes, path, sources, headers and includes
		// at 14 to 17, followed by languages at 18 and documents at 19.
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getExampleSpec_Sources() {
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getExampleSpec_Headers() {
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getExampleSpec_Includes() {
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getExampleSpec_Languages() {
		// Languages at 18 is the only reference among ExampleSpec's trailing string attributes.
		return (EReference) exampleSpecClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getExampleSpec_Documents() {
		return (EAttribute) exampleSpecClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EClass getFacilityConfguration() {
		return facilityConfgurationClass;
	}

	@Override
	public EOperation getFacilityConfguration__GetFacility() {
		// Operations have their own list, separate from structural features, so getFacility is
		// index 0 although the class has no features.
		return facilityConfgurationClass.getEOperations().get(0);
	}

	@Override
	public EClass getFileHandle() {
		return fileHandleClass;
	}

	@Override
	public EAttribute getFileHandle_Path() {
		// The path attribute at 0 is FileHandle's only own feature; its supertype ResourceHandle
		// declares only a getPath operation.
		return (EAttribute) fileHandleClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFolderHandle() {
		return folderHandleClass;
	}

	@Override
	public EAttribute getFolderHandle_Path() {
		return (EAttribute) folderHandleClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFolderHandle_Inclusions() {
		// Inclusions and exclusions, at 1 and 2, are unbounded string lists after the path at 0.
		return (EAttribute) folderHandleClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFolderHandle_Exclusions() {
		return (EAttribute) folderHandleClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getHardwareConfiguration() {
		return hardwareConfigurationClass;
	}

	@Override
	public EClass getHardwareConfigurationBoard() {
		return hardwareConfigurationBoardClass;
	}

	@Override
	public EReference getHardwareConfigurationBoard_Facility() {
		// The board class's only own feature, facility at 0, is the reference
		// HardwareConfigurationBoardImpl stores in its facility field.
		return (EReference) hardwareConfigurationBoardClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPackaging() {
		return packagingClass;
	}

	@Override
	public EOperation getPackaging__GetFormat() {
		// Packaging's four operations are indexed 0 to 3 in creation order: format, output,
		// purpose, resources.
		return packagingClass.getEOperations().get(0);
	}

	@Override
	public EOperation getPackaging__GetOutput() {
		return packagingClass.getEOperations().get(1);
	}

	@Override
	public EOperation getPackaging__GetPurpose() {
		return packagingClass.getEOperations().get(2);
	}

	@Override
	public EOperation getPackaging__GetResources() {
		// getResources at 3 is the only many-valued Packaging operation, returning 0 or more
		// values.
		return packagingClass.getEOperations().get(3);
	}

	@Override
	public EClass getPackagingArtifact() {
		return packagingArtifactClass;
	}

	@Override
	public EAttribute getPackagingArtifact_Id() {
		return (EAttribute) packagingArtifactClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackagingArtifact_Name() {
		return (EAttribute) packagingArtifactClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPackagingArtifact_Extension() {
		// Extension and prefix, at 2 and 3, are optional strings after id and name.
		return (EAttribute) packagingArtifactClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPackagingArtifact_Prefix() {
		return (EAttribute) packagingArtifactClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPackagingArtifact_Linktime() {
		// Linktime at 4 is PackagingArtifact's only reference; its four string attributes come
		// first.
		return (EReference) packagingArtifactClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getPackagingBuilder() {
		return packagingBuilderClass;
	}

	@Override
	public EAttribute getPackagingBuilder_Id() {
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackagingBuilder_Name() {
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPackagingBuilder_Description() {
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPackagingBuilder_Command() {
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPackagingBuilder_Auto() {
		// Auto, clean, full, incremental and managed, indices 4 to 8, are the builder's boolean
		// attributes.
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPackagingBuilder_Clean() {
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPackagingBuilder_Full() {
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPackagingBuilder_Incremental() {
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPackagingBuilder_Managed() {
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPackagingBuilder_ErrorParsers() {
		// ErrorParsers, last at 9, is the builder's one many-valued attribute.
		return (EAttribute) packagingBuilderClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getPackagingFile() {
		return packagingFileClass;
	}

	@Override
	public EAttribute getPackagingFile_Id() {
		return (EAttribute) packagingFileClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackagingFile_Name() {
		return (EAttribute) packagingFileClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPackagingFile_Resource() {
		// Resource at 2 contains a FileHandle; values at 3 holds contained option values.
		return (EReference) packagingFileClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPackagingFile_Values() {
		return (EReference) packagingFileClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getPackagingFolder() {
		return packagingFolderClass;
	}

	@Override
	public EAttribute getPackagingFolder_Id() {
		return (EAttribute) packagingFolderClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackagingFolder_Name() {
		return (EAttribute) packagingFolderClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPackagingFolder_Resource() {
		return (EReference) packagingFolderClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPackagingFolder_Tools() {
		// The folder variant inserts tools at 3, so its values reference is at 4 instead of 3 as
		// in PackagingFile; the two classes cannot share index positions.
		return (EReference) packagingFolderClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPackagingFolder_Values() {
		return (EReference) packagingFolderClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getPackagingResource() {
		return packagingResourceClass;
	}

	@Override
	public EOperation getPackagingResource__GetResource() {
		// PackagingResource declares only the getResource operation, index 0, which PackagingFile
		// and PackagingFolder inherit.
		return packagingResourceClass.getEOperations().get(0);
	}

	@Override
	public EClass getPackagingTemplate() {
		return packagingTemplateClass;
	}

	@Override
	public EAttribute getPackagingTemplate_Id() {
		return (EAttribute) packagingTemplateClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackagingTemplate_Name() {
		return (EAttribute) packagingTemplateClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPackagingTemplate_Description() {
		return (EAttribute) packagingTemplateClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPackagingTemplate_Notation() {
		return (EAttribute) packagingTemplateClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPackagingTemplate_Format() {
		// PackagingTemplate and PackagingWorkspace both keep format at 4, output at 5, purpose at
		// 6 and resources at 7, but each class owns separate feature objects, so
		// getPackagingTemplate_Format() and getPackagingWorkspace_Format() never return the same
		// EReference.
		return (EReference) packagingTemplateClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPackagingTemplate_Output() {
		return (EReference) packagingTemplateClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPackagingTemplate_Purpose() {
		return (EReference) packagingTemplateClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getPackagingTemplate_Resources() {
		return (EReference) packagingTemplateClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getPackagingWorkspace() {
		return packagingWorkspaceClass;
	}

	@Override
	public EAttribute getPackagingWorkspace_Id() {
		return (EAttribute) packagingWorkspaceClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackagingWorkspace_Name() {
		return (EAttribute) packagingWorkspaceClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPackagingWorkspace_Description() {
		return (EAttribute) packagingWorkspaceClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPackagingWorkspace_Notation() {
		return (EAttribute) packagingWorkspaceClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPackagingWorkspace_Format() {
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPackagingWorkspace_Output() {
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPackagingWorkspace_Purpose() {
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getPackagingWorkspace_Resources() {
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPackagingWorkspace_Template() {
		// Workspace-only features start at 8 with the template string attribute, after the eight
		// laid out as in PackagingTemplate.
		return (EAttribute) packagingWorkspaceClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getPackagingWorkspace_Builder() {
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getPackagingWorkspace_Tools() {
		// Tools at 10 and toolbox at 11 are both typed ToolBox but differ in the flags set during
		// initialization.
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getPackagingWorkspace_Toolbox() {
		// Toolbox at 11 is derived, transient and volatile, so EMF keeps no stored value for it
		// and it is skipped when saving.
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getPackagingWorkspace_Board() {
		// Board at 12 contains at most one HardwareConfigurationBoard.
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getPackagingWorkspace_Hardware() {
		// Hardware at 13 is derived and read-only, and like toolbox it is not saved.
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getPackagingWorkspace_Sdks() {
		// Sdks at 14 is a cross-reference list of SDK, like ExampleSpec's sdks at 12.
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getPackagingWorkspace_Variables() {
		// Variables, the last own feature at 15, contains expanded template variables.
		return (EReference) packagingWorkspaceClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EClass getProject() {
		return projectClass;
	}

	@Override
	public EAttribute getProject_Id() {
		return (EAttribute) projectClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProject_Name() {
		return (EAttribute) projectClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProject_Location() {
		// Location and template, at 2 and 3, are optional strings; packagings follows at 4.
		return (EAttribute) projectClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProject_Template() {
		return (EAttribute) projectClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getProject_Packagings() {
		// Packagings at 4 contains the project's PackagingWorkspace objects.
		return (EReference) projectClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getProjectSnippet() {
		return projectSnippetClass;
	}

	@Override
	public EClass getProjectTemplate() {
		return projectTemplateClass;
	}

	@Override
	public EAttribute getProjectTemplate_Id() {
		return (EAttribute) projectTemplateClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProjectTemplate_Name() {
		return (EAttribute) projectTemplateClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProjectTemplate_Description() {
		return (EAttribute) projectTemplateClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getProjectTemplate_Packagings() {
		// A ProjectTemplate contains PackagingTemplates at 3, just as a Project contains
		// PackagingWorkspaces.
		return (EReference) projectTemplateClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getResourceHandle() {
		return resourceHandleClass;
	}

	@Override
	public EOperation getResourceHandle__GetPath() {
		// getPath, index 0, is ResourceHandle's only member and the one FileHandle and
		// FolderHandle inherit.
		return resourceHandleClass.getEOperations().get(0);
	}

	@Override
	public EClass getSDK() {
		return sdkClass;
	}

	@Override
	public EOperation getSDK__GetLibraries() {
		// SDK's only own member; SDKUnknown inherits it and also stores a libraries reference of
		// the same element type at 6.
		return sdkClass.getEOperations().get(0);
	}

	@Override
	public EClass getSDKUnknown() {
		return sdkUnknownClass;
	}

	@Override
	public EAttribute getSDKUnknown_Id() {
		return (EAttribute) sdkUnknownClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSDKUnknown_Name() {
		return (EAttribute) sdkUnknownClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSDKUnknown_Notation() {
		return (EAttribute) sdkUnknownClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSDKUnknown_Description() {
		return (EAttribute) sdkUnknownClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSDKUnknown_Version() {
		return (EAttribute) sdkUnknownClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSDKUnknown_Vendor() {
		return (EReference) sdkUnknownClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSDKUnknown_Libraries() {
		// Libraries at 6 follows the five string attributes and the vendor reference at 5.
		return (EReference) sdkUnknownClass.getEStructuralFeatures().get(6);
	}

	@Override
	public IpmFactory getIpmFactory() {
		// Returns the factory EPackageImpl received in the constructor, cast to IpmFactory.
		return (IpmFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents per instance, so a second call on the same object leaves the
	 * already created classes untouched.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes with their features and operations; classifier ids follow the constants
	 * of IpmPackage.
	 */
	private void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Each createEClass call makes a bare class with the given classifier id and adds it to
		// this package's classifiers, so classes appear in the package in the order of these
		// calls.
		exampleDistrClass = createEClass(EXAMPLE_DISTR);
		// createEAttribute and createEReference append to the owning class's structural features
		// and record the feature id on the feature; the getters ignore that id and rely on the
		// append order instead.
		createEAttribute(exampleDistrClass, EXAMPLE_DISTR__ID);
		createEReference(exampleDistrClass, EXAMPLE_DISTR__VENDOR);
		createEReference(exampleDistrClass, EXAMPLE_DISTR__SPEC);

		// ExampleSpec's twenty features are created in one block; their order is the index order
		// of its twenty getters.
		exampleSpecClass = createEClass(EXAMPLE_SPEC);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__ID);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__NAME);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__NOTATION);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__DESCRIPTION);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__VENDOR);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__COPYRIGHT);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__SCM);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__CONSIDERS);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__EXPANDS);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__HARDWARE);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__SOFTWARE);
		// Version is created here, between software and sdks, which is why getExampleSpec_Version
		// reads index 11.
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__VERSION);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__SDKS);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__TOOLS);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__PATH);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__SOURCES);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__HEADERS);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__INCLUDES);
		createEReference(exampleSpecClass, EXAMPLE_SPEC__LANGUAGES);
		createEAttribute(exampleSpecClass, EXAMPLE_SPEC__DOCUMENTS);

		// createEOperation appends to the class's operation list, a list apart from the features,
		// so the operation getters count from 0 separately.
		facilityConfgurationClass = createEClass(FACILITY_CONFGURATION);
		createEOperation(facilityConfgurationClass, FACILITY_CONFGURATION___GET_FACILITY);

		fileHandleClass = createEClass(FILE_HANDLE);
		createEAttribute(fileHandleClass, FILE_HANDLE__PATH);

		folderHandleClass = createEClass(FOLDER_HANDLE);
		createEAttribute(folderHandleClass, FOLDER_HANDLE__PATH);
		createEAttribute(folderHandleClass, FOLDER_HANDLE__INCLUSIONS);
		createEAttribute(folderHandleClass, FOLDER_HANDLE__EXCLUSIONS);

		// Left empty; a feature added here would become index 0 of this class and need a matching
		// getter.
		hardwareConfigurationClass = createEClass(HARDWARE_CONFIGURATION);

		// The board class is created after HardwareConfiguration, but the supertype link between
		// them is made only in initializePackageContents, so the order of classes here does not
		// decide inheritance.
		hardwareConfigurationBoardClass = createEClass(HARDWARE_CONFIGURATION_BOARD);
		createEReference(hardwareConfigurationBoardClass, HARDWARE_CONFIGURATION_BOARD__FACILITY);

		// Abstract classes still get their operations created here; their abstract and interface
		// flags are set only later by initEClass.
		packagingClass = createEClass(PACKAGING);
		createEOperation(packagingClass, PACKAGING___GET_FORMAT);
		createEOperation(packagingClass, PACKAGING___GET_OUTPUT);
		createEOperation(packagingClass, PACKAGING___GET_PURPOSE);
		createEOperation(packagingClass, PACKAGING___GET_RESOURCES);

		packagingArtifactClass = createEClass(PACKAGING_ARTIFACT);
		createEAttribute(packagingArtifactClass, PACKAGING_ARTIFACT__ID);
		createEAttribute(packagingArtifactClass, PACKAGING_ARTIFACT__NAME);
		createEAttribute(packagingArtifactClass, PACKAGING_ARTIFACT__EXTENSION);
		createEAttribute(packagingArtifactClass, PACKAGING_ARTIFACT__PREFIX);
		createEReference(packagingArtifactClass, PACKAGING_ARTIFACT__LINKTIME);

		// Ten builder attributes and no references, so every builder feature getter casts to
		// EAttribute.
		packagingBuilderClass = createEClass(PACKAGING_BUILDER);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__ID);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__NAME);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__DESCRIPTION);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__COMMAND);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__AUTO);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__CLEAN);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__FULL);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__INCREMENTAL);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__MANAGED);
		createEAttribute(packagingBuilderClass, PACKAGING_BUILDER__ERROR_PARSERS);

		// PackagingFile and PackagingFolder both put id and name first, then the resource
		// reference, matching the getters' indices 0, 1 and 2.
		packagingFileClass = createEClass(PACKAGING_FILE);
		createEAttribute(packagingFileClass, PACKAGING_FILE__ID);
		createEAttribute(packagingFileClass, PACKAGING_FILE__NAME);
		createEReference(packagingFileClass, PACKAGING_FILE__RESOURCE);
		createEReference(packagingFileClass, PACKAGING_FILE__VALUES);

		packagingFolderClass = createEClass(PACKAGING_FOLDER);
		createEAttribute(packagingFolderClass, PACKAGING_FOLDER__ID);
		createEAttribute(packagingFolderClass, PACKAGING_FOLDER__NAME);
		createEReference(packagingFolderClass, PACKAGING_FOLDER__RESOURCE);
		createEReference(packagingFolderClass, PACKAGING_FOLDER__TOOLS);
		createEReference(packagingFolderClass, PACKAGING_FOLDER__VALUES);

		packagingResourceClass = createEClass(PACKAGING_RESOURCE);
		createEOperation(packagingResourceClass, PACKAGING_RESOURCE___GET_RESOURCE);

		packagingTemplateClass = createEClass(PACKAGING_TEMPLATE);
		createEAttribute(packagingTemplateClass, PACKAGING_TEMPLATE__ID);
		createEAttribute(packagingTemplateClass, PACKAGING_TEMPLATE__NAME);
		createEAttribute(packagingTemplateClass, PACKAGING_TEMPLATE__DESCRIPTION);
		createEAttribute(packagingTemplateClass, PACKAGING_TEMPLATE__NOTATION);
		createEReference(packagingTemplateClass, PACKAGING_TEMPLATE__FORMAT);
		createEReference(packagingTemplateClass, PACKAGING_TEMPLATE__OUTPUT);
		createEReference(packagingTemplateClass, PACKAGING_TEMPLATE__PURPOSE);
		createEReference(packagingTemplateClass, PACKAGING_TEMPLATE__RESOURCES);

		// The workspace repeats the eight features of the template in the same order, then adds
		// its own from index 8.
		packagingWorkspaceClass = createEClass(PACKAGING_WORKSPACE);
		createEAttribute(packagingWorkspaceClass, PACKAGING_WORKSPACE__ID);
		createEAttribute(packagingWorkspaceClass, PACKAGING_WORKSPACE__NAME);
		createEAttribute(packagingWorkspaceClass, PACKAGING_WORKSPACE__DESCRIPTION);
		createEAttribute(packagingWorkspaceClass, PACKAGING_WORKSPACE__NOTATION);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__FORMAT);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__OUTPUT);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__PURPOSE);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__RESOURCES);
		createEAttribute(packagingWorkspaceClass, PACKAGING_WORKSPACE__TEMPLATE);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__BUILDER);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__TOOLS);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__TOOLBOX);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__BOARD);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__HARDWARE);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__SDKS);
		createEReference(packagingWorkspaceClass, PACKAGING_WORKSPACE__VARIABLES);

		// Project has four attributes, then one reference, giving getProject_Packagings index 4.
		projectClass = createEClass(PROJECT);
		createEAttribute(projectClass, PROJECT__ID);
		createEAttribute(projectClass, PROJECT__NAME);
		createEAttribute(projectClass, PROJECT__LOCATION);
		createEAttribute(projectClass, PROJECT__TEMPLATE);
		createEReference(projectClass, PROJECT__PACKAGINGS);

		projectSnippetClass = createEClass(PROJECT_SNIPPET);

		projectTemplateClass = createEClass(PROJECT_TEMPLATE);
		createEAttribute(projectTemplateClass, PROJECT_TEMPLATE__ID);
		createEAttribute(projectTemplateClass, PROJECT_TEMPLATE__NAME);
		createEAttribute(projectTemplateClass, PROJECT_TEMPLATE__DESCRIPTION);
		createEReference(projectTemplateClass, PROJECT_TEMPLATE__PACKAGINGS);

		resourceHandleClass = createEClass(RESOURCE_HANDLE);
		createEOperation(resourceHandleClass, RESOURCE_HANDLE___GET_PATH);

		sdkClass = createEClass(SDK);
		createEOperation(sdkClass, SDK___GET_LIBRARIES);

		// The last class created; its seven features are indices 0 to 6.
		sdkUnknownClass = createEClass(SDK_UNKNOWN);
		createEAttribute(sdkUnknownClass, SDK_UNKNOWN__ID);
		createEAttribute(sdkUnknownClass, SDK_UNKNOWN__NAME);
		createEAttribute(sdkUnknownClass, SDK_UNKNOWN__NOTATION);
		createEAttribute(sdkUnknownClass, SDK_UNKNOWN__DESCRIPTION);
		createEAttribute(sdkUnknownClass, SDK_UNKNOWN__VERSION);
		createEReference(sdkUnknownClass, SDK_UNKNOWN__VENDOR);
		createEReference(sdkUnknownClass, SDK_UNKNOWN__LIBRARIES);
	}

	/**
	 * Per-instance guard like isCreated, so a second call cannot repeat the supertype, bound and
	 * type setup.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in names, supertypes, types, bounds and flags of the classes created before.
	 */
	private void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Name, prefix and URI come from the IpmPackage constants; the URI is the key init
		// registers under.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Dependent packages are looked up in the registry by URI, which works because init forced
		// each of them to register before calling this method; a missing one would leave its
		// variable null and fail at its first use below.
		BasePackage base = (BasePackage) EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		EpsPackage eps = (EpsPackage) EPackage.Registry.INSTANCE.getEPackage(EpsPackage.eNS_URI);
		HardwarePackage hardware = (HardwarePackage) EPackage.Registry.INSTANCE.getEPackage(HardwarePackage.eNS_URI);
		// Software is looked up by its namespace URI written as a literal rather than through a
		// SoftwarePackage constant; the cast requires the package registered under that string to
		// be a SoftwarePackage.
		SoftwarePackage software = (SoftwarePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/software/1.0.0"); //$NON-NLS-1$
		ToolsPackage tools = (ToolsPackage) EPackage.Registry.INSTANCE.getEPackage(ToolsPackage.eNS_URI);

		// Create type parameters
		ETypeParameter facilityConfgurationClass_F = addETypeParameter(facilityConfgurationClass, "F"); //$NON-NLS-1$

		// Set bounds for type parameters
		EGenericType g1 = createEGenericType(eps.getFacility());
		// F's bound is the eps Facility class, which constrains the type arguments given for F,
		// such as HardwareTarget further down.
		facilityConfgurationClass_F.getEBounds().add(g1);

		// Add supertypes to classes
		exampleDistrClass.getESuperTypes().add(base.getWithIdDistr());
		// Supertypes are added in list order, which decides the order inherited features take in
		// each class's eAllStructuralFeatures; ExampleDistr takes WithIdDistr first, then
		// WithVendor.
		exampleDistrClass.getESuperTypes().add(eps.getWithVendor());
		exampleSpecClass.getESuperTypes().add(eps.getProblemClue());
		// ExampleSpec inherits from a class of eps and from the empty ProjectSnippet of this
		// package.
		exampleSpecClass.getESuperTypes().add(getProjectSnippet());
		fileHandleClass.getESuperTypes().add(getResourceHandle());
		folderHandleClass.getESuperTypes().add(getResourceHandle());
		// HardwareConfigurationBoard extends HardwareConfiguration, and through it the generic
		// FacilityConfguration<HardwareTarget>, so its getFacility operation is typed by
		// HardwareTarget while its facility reference is typed Board.
		hardwareConfigurationBoardClass.getESuperTypes().add(getHardwareConfiguration());
		// Packaging takes four supertypes from base; PackagingTemplate and PackagingWorkspace
		// inherit them through it.
		packagingClass.getESuperTypes().add(base.getWithId());
		packagingClass.getESuperTypes().add(base.getWithName());
		packagingClass.getESuperTypes().add(base.getWithDescription());
		packagingClass.getESuperTypes().add(base.getWithNotation());
		packagingArtifactClass.getESuperTypes().add(base.getWithId());
		packagingArtifactClass.getESuperTypes().add(base.getWithName());
		packagingBuilderClass.getESuperTypes().add(base.getWithId());
		packagingBuilderClass.getESuperTypes().add(base.getWithName());
		packagingBuilderClass.getESuperTypes().add(base.getWithDescription());
		// PackagingFile and PackagingFolder share PackagingResource as supertype, which lets
		// Packaging's getResources and the resources references hold either kind.
		packagingFileClass.getESuperTypes().add(getPackagingResource());
		packagingFolderClass.getESuperTypes().add(getPackagingResource());
		packagingResourceClass.getESuperTypes().add(base.getWithId());
		packagingResourceClass.getESuperTypes().add(base.getWithName());
		// PackagingResource mixes in the tools package's WithOptionValues alongside id and name.
		packagingResourceClass.getESuperTypes().add(tools.getWithOptionValues());
		packagingTemplateClass.getESuperTypes().add(getPackaging());
		packagingWorkspaceClass.getESuperTypes().add(getPackaging());
		projectClass.getESuperTypes().add(base.getWithId());
		projectClass.getESuperTypes().add(base.getWithName());
		// ProjectTemplate's only supertype is the eps Template.
		projectTemplateClass.getESuperTypes().add(eps.getTemplate());
		// SDK has the widest mix, six supertypes from base and eps; SDKUnknown then inherits all
		// of them through SDK.
		sdkClass.getESuperTypes().add(base.getWithIdPack());
		sdkClass.getESuperTypes().add(base.getWithName());
		sdkClass.getESuperTypes().add(base.getWithDescription());
		sdkClass.getESuperTypes().add(base.getWithNotation());
		sdkClass.getESuperTypes().add(base.getWithVersion());
		sdkClass.getESuperTypes().add(eps.getWithVendor());
		sdkUnknownClass.getESuperTypes().add(getSDK());
		// g1 now holds a new generic type, FacilityConfguration with type argument HardwareTarget,
		// which is given to HardwareConfiguration as a generic supertype rather than a plain one;
		// that binds F to HardwareTarget for it and its subclasses.
		g1 = createEGenericType(getFacilityConfguration());
		EGenericType g2 = createEGenericType(hardware.getHardwareTarget());
		g1.getETypeArguments().add(g2);
		hardwareConfigurationClass.getEGenericSuperTypes().add(g1);

		// Initialize classes, features, and operations
		initEClass(exampleDistrClass, ExampleDistr.class, "ExampleDistr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Arguments after the type read: name, default literal (none), lower bound 1, upper bound
		// 1, owning Java class, then the flags; IS_ID marks this id as the EMF identifier of
		// ExampleDistr objects.
		initEAttribute(getExampleDistr_Id(), ecorePackage.getEString(), "id", null, 1, 1, ExampleDistr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Non-containment with proxy resolution, so a Vendor in another resource is kept as a
		// proxy until read; the lower bound 1 is checked only by validation, not when setting.
		initEReference(getExampleDistr_Vendor(), eps.getVendor(), null, "vendor", null, 1, 1, ExampleDistr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Spec points to an ExampleSpec of this package by cross-reference, not containment.
		initEReference(getExampleDistr_Spec(), this.getExampleSpec(), null, "spec", null, 1, 1, ExampleDistr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(exampleSpecClass, ExampleSpec.class, "ExampleSpec", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Id(), ecorePackage.getEString(), "id", null, 1, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Name(), ecorePackage.getEString(), "name", null, 1, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Description(), ecorePackage.getEString(), "description", null, 0, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getExampleSpec_Vendor(), eps.getVendor(), null, "vendor", null, 1, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getExampleSpec_Copyright(), eps.getCopyright(), null, "copyright", null, 0, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getExampleSpec_Scm(), eps.getVersionControlLocation(), null, "scm", null, 0, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Upper bound -1 means unbounded; considers is a list of 0 or more Problem
		// cross-references.
		initEReference(getExampleSpec_Considers(), eps.getProblem(), null, "considers", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getExampleSpec_Expands(), this.getProjectTemplate(), null, "expands", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Unlike the other ExampleSpec lists, hardware is a containment, so its
		// HardwareConfiguration objects, for example HardwareConfigurationBoards, belong to the
		// spec.
		initEReference(getExampleSpec_Hardware(), this.getHardwareConfiguration(), null, "hardware", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getExampleSpec_Software(), software.getSoftwareTarget(), null, "software", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Version(), ecorePackage.getEString(), "version", null, 0, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getExampleSpec_Sdks(), this.getSDK(), null, "sdks", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getExampleSpec_Tools(), tools.getToolsTarget(), null, "tools", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Path(), ecorePackage.getEString(), "path", null, 0, 1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// IS_UNIQUE on a many-valued string attribute makes the list refuse duplicates: adding the
		// string a.c twice leaves one entry.
		initEAttribute(getExampleSpec_Sources(), ecorePackage.getEString(), "sources", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Headers(), ecorePackage.getEString(), "headers", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Includes(), ecorePackage.getEString(), "includes", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getExampleSpec_Languages(), eps.getLanguage(), null, "languages", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExampleSpec_Documents(), ecorePackage.getEString(), "documents", null, 0, -1, ExampleSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Abstract and an interface, so there are no instances, and IpmFactoryImpl.create has no
		// case for it.
		initEClass(facilityConfgurationClass, FacilityConfguration.class, "FacilityConfguration", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The operation is first initialized with no classifier type, since its return type is the
		// type parameter F; the second initEOperation call sets that generic return type.
		EOperation op = initEOperation(getFacilityConfguration__GetFacility(), null, "getFacility", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(facilityConfgurationClass_F);
		initEOperation(op, g1);

		initEClass(fileHandleClass, FileHandle.class, "FileHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// FileHandle's path is required, 1..1, but not an EMF ID.
		initEAttribute(getFileHandle_Path(), ecorePackage.getEString(), "path", null, 1, 1, FileHandle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(folderHandleClass, FolderHandle.class, "FolderHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getFolderHandle_Path(), ecorePackage.getEString(), "path", null, 1, 1, FolderHandle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Inclusions and exclusions are optional unbounded string lists that refuse duplicates.
		initEAttribute(getFolderHandle_Inclusions(), ecorePackage.getEString(), "inclusions", null, 0, -1, FolderHandle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFolderHandle_Exclusions(), ecorePackage.getEString(), "exclusions", null, 0, -1, FolderHandle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Abstract interface with no members of its own; as the type of ExampleSpec.hardware and
		// PackagingWorkspace.hardware it stands for its concrete subclasses, of which
		// HardwareConfigurationBoard is the one in this package.
		initEClass(hardwareConfigurationClass, HardwareConfiguration.class, "HardwareConfiguration", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(hardwareConfigurationBoardClass, HardwareConfigurationBoard.class, "HardwareConfigurationBoard", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Typed by the hardware Board, a cross-reference with proxy resolution, which is why
		// HardwareConfigurationBoardImpl.getFacility resolves proxies on read; the lower bound 1
		// is not enforced by its setter or by eUnset, which stores null.
		initEReference(getHardwareConfigurationBoard_Facility(), hardware.getBoard(), null, "facility", null, 1, 1, HardwareConfigurationBoard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Packaging's four operations share their names with the format, output, purpose and
		// resources references that PackagingTemplate and PackagingWorkspace declare.
		initEClass(packagingClass, Packaging.class, "Packaging", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEOperation(getPackaging__GetFormat(), eps.getPackagingFormat(), "getFormat", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getPackaging__GetOutput(), this.getPackagingArtifact(), "getOutput", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getPackaging__GetPurpose(), eps.getPackagingPurpose(), "getPurpose", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		// getResources returns 0 or more PackagingResources; the other three operations return
		// exactly one value.
		initEOperation(getPackaging__GetResources(), this.getPackagingResource(), "getResources", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(packagingArtifactClass, PackagingArtifact.class, "PackagingArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// This id is required but, unlike the ids of ExampleDistr, ExampleSpec, PackagingTemplate,
		// PackagingWorkspace, Project, ProjectTemplate and SDKUnknown, not flagged IS_ID; the same
		// holds for PackagingBuilder, PackagingFile and PackagingFolder.
		initEAttribute(getPackagingArtifact_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingArtifact_Name(), ecorePackage.getEString(), "name", null, 0, 1, PackagingArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingArtifact_Extension(), ecorePackage.getEString(), "extension", null, 0, 1, PackagingArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingArtifact_Prefix(), ecorePackage.getEString(), "prefix", null, 0, 1, PackagingArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Linktime is an optional cross-reference to an eps PackagingLinktime.
		initEReference(getPackagingArtifact_Linktime(), eps.getPackagingLinktime(), null, "linktime", null, 0, 1, PackagingArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(packagingBuilderClass, PackagingBuilder.class, "PackagingBuilder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_Name(), ecorePackage.getEString(), "name", null, 0, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_Description(), ecorePackage.getEString(), "description", null, 0, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_Command(), ecorePackage.getEString(), "command", null, 0, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// EBoolean attributes with no default literal read false until set, the primitive's
		// default value.
		initEAttribute(getPackagingBuilder_Auto(), ecorePackage.getEBoolean(), "auto", null, 0, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_Clean(), ecorePackage.getEBoolean(), "clean", null, 0, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_Full(), ecorePackage.getEBoolean(), "full", null, 0, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_Incremental(), ecorePackage.getEBoolean(), "incremental", null, 0, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_Managed(), ecorePackage.getEBoolean(), "managed", null, 0, 1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingBuilder_ErrorParsers(), ecorePackage.getEString(), "errorParsers", null, 0, -1, PackagingBuilder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(packagingFileClass, PackagingFile.class, "PackagingFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPackagingFile_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingFile_Name(), ecorePackage.getEString(), "name", null, 0, 1, PackagingFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// A PackagingFile contains exactly one FileHandle; being a containment, setting a handle
		// moves it into this file from any previous container.
		initEReference(getPackagingFile_Resource(), this.getFileHandle(), null, "resource", null, 1, 1, PackagingFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingFile_Values(), tools.getOptionValues(), null, "values", null, 0, -1, PackagingFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(packagingFolderClass, PackagingFolder.class, "PackagingFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPackagingFolder_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingFolder_Name(), ecorePackage.getEString(), "name", null, 0, 1, PackagingFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingFolder_Resource(), this.getFolderHandle(), null, "resource", null, 1, 1, PackagingFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Tools is a cross-reference to a ToolChain, while values next to it is a containment.
		initEReference(getPackagingFolder_Tools(), tools.getToolChain(), null, "tools", null, 0, 1, PackagingFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingFolder_Values(), tools.getOptionValues(), null, "values", null, 0, -1, PackagingFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Abstract interface; Packaging's resources lists are typed by it and so accept both
		// PackagingFile and PackagingFolder objects.
		initEClass(packagingResourceClass, PackagingResource.class, "PackagingResource", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEOperation(getPackagingResource__GetResource(), this.getResourceHandle(), "getResource", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(packagingTemplateClass, PackagingTemplate.class, "PackagingTemplate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Id here is IS_ID and name is required, 1..1, while the same-named features of
		// PackagingArtifact and PackagingBuilder have an optional name and a non-ID id.
		initEAttribute(getPackagingTemplate_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingTemplate_Name(), ecorePackage.getEString(), "name", null, 1, 1, PackagingTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingTemplate_Description(), ecorePackage.getEString(), "description", null, 0, 1, PackagingTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingTemplate_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, PackagingTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingTemplate_Format(), eps.getPackagingFormat(), null, "format", null, 0, 1, PackagingTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Output is a containment of one PackagingArtifact, whereas format and purpose around it
		// are cross-references into eps.
		initEReference(getPackagingTemplate_Output(), this.getPackagingArtifact(), null, "output", null, 0, 1, PackagingTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingTemplate_Purpose(), eps.getPackagingPurpose(), null, "purpose", null, 0, 1, PackagingTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Resources contains the PackagingFile and PackagingFolder objects, so they move and are
		// saved together with the template.
		initEReference(getPackagingTemplate_Resources(), this.getPackagingResource(), null, "resources", null, 0, -1, PackagingTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(packagingWorkspaceClass, PackagingWorkspace.class, "PackagingWorkspace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPackagingWorkspace_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingWorkspace_Name(), ecorePackage.getEString(), "name", null, 1, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingWorkspace_Description(), ecorePackage.getEString(), "description", null, 0, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingWorkspace_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingWorkspace_Format(), eps.getPackagingFormat(), null, "format", null, 0, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The workspace keeps the template's flags for its first eight features, including IS_ID
		// on id.
		initEReference(getPackagingWorkspace_Output(), this.getPackagingArtifact(), null, "output", null, 0, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingWorkspace_Purpose(), eps.getPackagingPurpose(), null, "purpose", null, 0, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingWorkspace_Resources(), this.getPackagingResource(), null, "resources", null, 0, -1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingWorkspace_Template(), ecorePackage.getEString(), "template", null, 0, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Builder is a containment of at most one PackagingBuilder.
		initEReference(getPackagingWorkspace_Builder(), this.getPackagingBuilder(), null, "builder", null, 0, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Tools is a stored list of ToolBox cross-references, saved with the workspace.
		initEReference(getPackagingWorkspace_Tools(), tools.getToolBox(), null, "tools", null, 0, -1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Toolbox has the same ToolBox type but is transient, volatile and derived: EMF keeps no
		// stored value for it and does not save it, yet it stays changeable.
		initEReference(getPackagingWorkspace_Toolbox(), tools.getToolBox(), null, "toolbox", null, 0, 1, PackagingWorkspace.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Board contains at most one HardwareConfigurationBoard, whose facility in turn
		// cross-references a Board.
		initEReference(getPackagingWorkspace_Board(), this.getHardwareConfigurationBoard(), null, "board", null, 0, 1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Hardware is transient, volatile, derived and not changeable: a read-only list computed
		// rather than stored, typed by the abstract HardwareConfiguration.
		initEReference(getPackagingWorkspace_Hardware(), this.getHardwareConfiguration(), null, "hardware", null, 0, -1, PackagingWorkspace.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingWorkspace_Sdks(), this.getSDK(), null, "sdks", null, 0, -1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Variables contains expanded template variables from eps.
		initEReference(getPackagingWorkspace_Variables(), eps.getTemplateVariableExpanded(), null, "variables", null, 0, -1, PackagingWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(projectClass, Project.class, "Project", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProject_Id(), ecorePackage.getEString(), "id", null, 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProject_Name(), ecorePackage.getEString(), "name", null, 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProject_Location(), ecorePackage.getEString(), "location", null, 0, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProject_Template(), ecorePackage.getEString(), "template", null, 0, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// A Project contains its PackagingWorkspaces, so each workspace is saved inside its
		// project.
		initEReference(getProject_Packagings(), this.getPackagingWorkspace(), null, "packagings", null, 0, -1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// ProjectSnippet gets no members; being abstract and an interface, it is never
		// instantiated on its own.
		initEClass(projectSnippetClass, ProjectSnippet.class, "ProjectSnippet", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(projectTemplateClass, ProjectTemplate.class, "ProjectTemplate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProjectTemplate_Id(), ecorePackage.getEString(), "id", null, 1, 1, ProjectTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectTemplate_Name(), ecorePackage.getEString(), "name", null, 1, 1, ProjectTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectTemplate_Description(), ecorePackage.getEString(), "description", null, 0, 1, ProjectTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// ProjectTemplate contains its PackagingTemplates, the counterpart of Project's packagings
		// list.
		initEReference(getProjectTemplate_Packagings(), this.getPackagingTemplate(), null, "packagings", null, 0, -1, ProjectTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(resourceHandleClass, ResourceHandle.class, "ResourceHandle", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// getPath returns one EString, matching the required path attributes of FileHandle and
		// FolderHandle.
		initEOperation(getResourceHandle__GetPath(), ecorePackage.getEString(), "getPath", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(sdkClass, SDK.class, "SDK", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// getLibraries returns 0 or more software LibraryDistrPacked objects.
		initEOperation(getSDK__GetLibraries(), software.getLibraryDistrPacked(), "getLibraries", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(sdkUnknownClass, SDKUnknown.class, "SDKUnknown", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// SDKUnknown is the one concrete SDK in this package; its id and name are required and its
		// id is IS_ID.
		initEAttribute(getSDKUnknown_Id(), ecorePackage.getEString(), "id", null, 1, 1, SDKUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSDKUnknown_Name(), ecorePackage.getEString(), "name", null, 1, 1, SDKUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSDKUnknown_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, SDKUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSDKUnknown_Description(), ecorePackage.getEString(), "description", null, 0, 1, SDKUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSDKUnknown_Version(), ecorePackage.getEString(), "version", null, 0, 1, SDKUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Vendor is optional here, 0..1, while ExampleDistr and ExampleSpec require one.
		initEReference(getSDKUnknown_Vendor(), eps.getVendor(), null, "vendor", null, 0, 1, SDKUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Libraries contains its LibraryDistrPacked objects, the same element type getLibraries
		// returns.
		initEReference(getSDKUnknown_Libraries(), software.getLibraryDistrPacked(), null, "libraries", null, 0, -1, SDKUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);
	}

}
