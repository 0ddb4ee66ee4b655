/*
 * Maps an ipm object to a result of type T through typed case methods, so an override needs to
 * handle only the types it cares about. EMF's Switch.doSwitch(EObject) calls isSwitchFor with the
 * package of the object's class. For the ipm package it passes the classifier ID to doSwitch(int,
 * EObject); for any other package it retries with the class's first supertype. Each branch casts
 * once and walks a fixed chain: the own case, then the supertype and interface cases, then
 * defaultCase. Because every case here returns null, a plain IpmSwitch returns null for any input.
 */
package ru.dorvefen.hst.ipm.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.ProblemClue;
import ru.dorvefen.hst.eps.model.api.Template;
import ru.dorvefen.hst.eps.model.api.WithVendor;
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
import ru.dorvefen.hst.tools.model.api.WithOptionValues;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * Dispatches an EObject of the ipm package to the case method for its class, then to the cases of
 * its supertypes. The first non-null result wins.
 */
public class IpmSwitch<T> extends Switch<T> {

	/**
	 * A static copy of its own, separate from IpmAdapterFactory.modelPackage; the first
	 * constructor sets it and isSwitchFor compares against it by identity.
	 */
	protected static IpmPackage modelPackage;

	public IpmSwitch() {
		if (modelPackage == null) {
			modelPackage = IpmPackage.eINSTANCE;
		}
	}

	/**
	 * Only the exact ipm package instance makes doSwitch(int, EObject) run; classes from other
	 * packages climb their supertype path instead.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * classifierID belongs to the object's class, or to the ipm supertype that Switch reached
	 * while climbing. The cast in each branch therefore holds, because the object is an instance
	 * of that class or of a subclass.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		// Order matters: a value from an earlier case hides every later one, defaultCase included.
		case IpmPackage.EXAMPLE_DISTR: {
			ExampleDistr exampleDistr = (ExampleDistr) theEObject;
			T result = caseExampleDistr(exampleDistr);
			if (result == null)
				result = caseWithIdDistr(exampleDistr);
			if (result == null)
				result = caseWithId(exampleDistr);
			if (result == null)
				result = caseWithVendor(exampleDistr);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// ProjectSnippet comes last, after the With* cases, so a switch that answers caseWithId
		// returns that value for an ExampleSpec and never calls caseProjectSnippet. Worked
		// example: with only caseWithName and caseProjectSnippet overridden, caseExampleSpec,
		// caseProblemClue and caseWithId return null, and the walk stops at caseWithName.
		case IpmPackage.EXAMPLE_SPEC: {
			ExampleSpec exampleSpec = (ExampleSpec) theEObject;
			T result = caseExampleSpec(exampleSpec);
			if (result == null)
				result = caseProblemClue(exampleSpec);
			if (result == null)
				result = caseWithId(exampleSpec);
			if (result == null)
				result = caseWithName(exampleSpec);
			if (result == null)
				result = caseWithDescription(exampleSpec);
			if (result == null)
				result = caseWithNotation(exampleSpec);
			if (result == null)
				result = caseWithVendor(exampleSpec);
			if (result == null)
				result = caseProjectSnippet(exampleSpec);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Cast to the wildcard type, because the facility type argument is erased at run time and
		// cannot be tested.
		case IpmPackage.FACILITY_CONFGURATION: {
			FacilityConfguration<?> facilityConfguration = (FacilityConfguration<?>) theEObject;
			T result = caseFacilityConfguration(facilityConfguration);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// FileHandle and FolderHandle share one chain shape: the own case, then
		// caseResourceHandle.
		case IpmPackage.FILE_HANDLE: {
			FileHandle fileHandle = (FileHandle) theEObject;
			T result = caseFileHandle(fileHandle);
			if (result == null)
				result = caseResourceHandle(fileHandle);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case IpmPackage.FOLDER_HANDLE: {
			FolderHandle folderHandle = (FolderHandle) theEObject;
			T result = caseFolderHandle(folderHandle);
			if (result == null)
				result = caseResourceHandle(folderHandle);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case IpmPackage.HARDWARE_CONFIGURATION: {
			HardwareConfiguration hardwareConfiguration = (HardwareConfiguration) theEObject;
			T result = caseHardwareConfiguration(hardwareConfiguration);
			if (result == null)
				result = caseFacilityConfguration(hardwareConfiguration);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// A board passes through three levels, so overriding caseHardwareConfiguration also covers
		// boards whose own case returns null.
		case IpmPackage.HARDWARE_CONFIGURATION_BOARD: {
			HardwareConfigurationBoard hardwareConfigurationBoard = (HardwareConfigurationBoard) theEObject;
			T result = caseHardwareConfigurationBoard(hardwareConfigurationBoard);
			if (result == null)
				result = caseHardwareConfiguration(hardwareConfigurationBoard);
			if (result == null)
				result = caseFacilityConfguration(hardwareConfigurationBoard);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Packaging and its two subclasses end with WithId, WithName, WithDescription and
		// WithNotation, in that order.
		case IpmPackage.PACKAGING: {
			Packaging packaging = (Packaging) theEObject;
			T result = casePackaging(packaging);
			if (result == null)
				result = caseWithId(packaging);
			if (result == null)
				result = caseWithName(packaging);
			if (result == null)
				result = caseWithDescription(packaging);
			if (result == null)
				result = caseWithNotation(packaging);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Artifacts and builders never try casePackaging; builders add WithDescription, artifacts
		// do not.
		case IpmPackage.PACKAGING_ARTIFACT: {
			PackagingArtifact packagingArtifact = (PackagingArtifact) theEObject;
			T result = casePackagingArtifact(packagingArtifact);
			if (result == null)
				result = caseWithId(packagingArtifact);
			if (result == null)
				result = caseWithName(packagingArtifact);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case IpmPackage.PACKAGING_BUILDER: {
			PackagingBuilder packagingBuilder = (PackagingBuilder) theEObject;
			T result = casePackagingBuilder(packagingBuilder);
			if (result == null)
				result = caseWithId(packagingBuilder);
			if (result == null)
				result = caseWithName(packagingBuilder);
			if (result == null)
				result = caseWithDescription(packagingBuilder);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Files and folders run the same tail as PackagingResource, so one casePackagingResource
		// override answers for all three.
		case IpmPackage.PACKAGING_FILE: {
			PackagingFile packagingFile = (PackagingFile) theEObject;
			T result = casePackagingFile(packagingFile);
			if (result == null)
				result = casePackagingResource(packagingFile);
			if (result == null)
				result = caseWithId(packagingFile);
			if (result == null)
				result = caseWithName(packagingFile);
			if (result == null)
				result = caseWithOptionValues(packagingFile);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case IpmPackage.PACKAGING_FOLDER: {
			PackagingFolder packagingFolder = (PackagingFolder) theEObject;
			T result = casePackagingFolder(packagingFolder);
			if (result == null)
				result = casePackagingResource(packagingFolder);
			if (result == null)
				result = caseWithId(packagingFolder);
			if (result == null)
				result = caseWithName(packagingFolder);
			if (result == null)
				result = caseWithOptionValues(packagingFolder);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case IpmPackage.PACKAGING_RESOURCE: {
			PackagingResource packagingResource = (PackagingResource) theEObject;
			T result = casePackagingResource(packagingResource);
			if (result == null)
				result = caseWithId(packagingResource);
			if (result == null)
				result = caseWithName(packagingResource);
			if (result == null)
				result = caseWithOptionValues(packagingResource);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Templates and workspaces reach casePackaging second, so a Packaging override answers for
		// both unless their own case does.
		case IpmPackage.PACKAGING_TEMPLATE: {
			PackagingTemplate packagingTemplate = (PackagingTemplate) theEObject;
			T result = casePackagingTemplate(packagingTemplate);
			if (result == null)
				result = casePackaging(packagingTemplate);
			if (result == null)
				result = caseWithId(packagingTemplate);
			if (result == null)
				result = caseWithName(packagingTemplate);
			if (result == null)
				result = caseWithDescription(packagingTemplate);
			if (result == null)
				result = caseWithNotation(packagingTemplate);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case IpmPackage.PACKAGING_WORKSPACE: {
			PackagingWorkspace packagingWorkspace = (PackagingWorkspace) theEObject;
			T result = casePackagingWorkspace(packagingWorkspace);
			if (result == null)
				result = casePackaging(packagingWorkspace);
			if (result == null)
				result = caseWithId(packagingWorkspace);
			if (result == null)
				result = caseWithName(packagingWorkspace);
			if (result == null)
				result = caseWithDescription(packagingWorkspace);
			if (result == null)
				result = caseWithNotation(packagingWorkspace);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case IpmPackage.PROJECT: {
			Project project = (Project) theEObject;
			T result = caseProject(project);
			if (result == null)
				result = caseWithId(project);
			if (result == null)
				result = caseWithName(project);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Only its own case and defaultCase; no With* interface is tried.
		case IpmPackage.PROJECT_SNIPPET: {
			ProjectSnippet projectSnippet = (ProjectSnippet) theEObject;
			T result = caseProjectSnippet(projectSnippet);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// caseTemplate, from another package, is tried before the With* cases.
		case IpmPackage.PROJECT_TEMPLATE: {
			ProjectTemplate projectTemplate = (ProjectTemplate) theEObject;
			T result = caseProjectTemplate(projectTemplate);
			if (result == null)
				result = caseTemplate(projectTemplate);
			if (result == null)
				result = caseWithId(projectTemplate);
			if (result == null)
				result = caseWithName(projectTemplate);
			if (result == null)
				result = caseWithDescription(projectTemplate);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case IpmPackage.RESOURCE_HANDLE: {
			ResourceHandle resourceHandle = (ResourceHandle) theEObject;
			T result = caseResourceHandle(resourceHandle);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// WithIdPack comes before WithId, and WithVersion and WithVendor come last.
		case IpmPackage.SDK: {
			SDK sdk = (SDK) theEObject;
			T result = caseSDK(sdk);
			if (result == null)
				result = caseWithIdPack(sdk);
			if (result == null)
				result = caseWithId(sdk);
			if (result == null)
				result = caseWithName(sdk);
			if (result == null)
				result = caseWithDescription(sdk);
			if (result == null)
				result = caseWithNotation(sdk);
			if (result == null)
				result = caseWithVersion(sdk);
			if (result == null)
				result = caseWithVendor(sdk);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// caseSDK is second and the rest repeats the SDK chain, so any SDK override also answers
		// for an SDKUnknown whose own case returns null.
		case IpmPackage.SDK_UNKNOWN: {
			SDKUnknown sdkUnknown = (SDKUnknown) theEObject;
			T result = caseSDKUnknown(sdkUnknown);
			if (result == null)
				result = caseSDK(sdkUnknown);
			if (result == null)
				result = caseWithIdPack(sdkUnknown);
			if (result == null)
				result = caseWithId(sdkUnknown);
			if (result == null)
				result = caseWithName(sdkUnknown);
			if (result == null)
				result = caseWithDescription(sdkUnknown);
			if (result == null)
				result = caseWithNotation(sdkUnknown);
			if (result == null)
				result = caseWithVersion(sdkUnknown);
			if (result == null)
				result = caseWithVendor(sdkUnknown);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// An ID with no branch above skips every typed case and goes straight to defaultCase.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Each case method returns null so that the chain moves on; override one to stop the walk at
	 * that type.
	 */
	public T caseExampleDistr(ExampleDistr object) {
		return null;
	}

	public T caseExampleSpec(ExampleSpec object) {
		return null;
	}

	/**
	 * F lets an override see the facility type. doSwitch passes objects typed with a wildcard or
	 * as a HardwareConfiguration subtype, so F is inferred separately at each call.
	 */
	public <F extends Facility> T caseFacilityConfguration(FacilityConfguration<F> object) {
		return null;
	}

	public T caseFileHandle(FileHandle object) {
		return null;
	}

	public T caseFolderHandle(FolderHandle object) {
		return null;
	}

	public T caseHardwareConfiguration(HardwareConfiguration object) {
		return null;
	}

	public T caseHardwareConfigurationBoard(HardwareConfigurationBoard object) {
		return null;
	}

	public T casePackaging(Packaging object) {
		return null;
	}

	public T casePackagingArtifact(PackagingArtifact object) {
		return null;
	}

	public T casePackagingBuilder(PackagingBuilder object) {
		return null;
	}

	public T casePackagingFile(PackagingFile object) {
		return null;
	}

	public T casePackagingFolder(PackagingFolder object) {
		return null;
	}

	public T casePackagingResource(PackagingResource object) {
		return null;
	}

	public T casePackagingTemplate(PackagingTemplate object) {
		return null;
	}

	public T casePackagingWorkspace(PackagingWorkspace object) {
		return null;
	}

	public T caseProject(Project object) {
		return null;
	}

	public T caseProjectSnippet(ProjectSnippet object) {
		return null;
	}

	public T caseProjectTemplate(ProjectTemplate object) {
		return null;
	}

	public T caseResourceHandle(ResourceHandle object) {
		return null;
	}

	public T caseSDK(SDK object) {
		return null;
	}

	public T caseSDKUnknown(SDKUnknown object) {
		return null;
	}

	/**
	 * Called only from the ExampleSpec branch.
	 */
	public T caseProblemClue(ProblemClue object) {
		return null;
	}

	/**
	 * Called only from the ProjectTemplate branch.
	 */
	public T caseTemplate(Template object) {
		return null;
	}

	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Tried by fourteen of the twenty-one branches; the branches for the handles, the hardware
	 * configurations, FacilityConfguration and ProjectSnippet do not call it.
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	public T caseWithIdDistr(WithIdDistr object) {
		return null;
	}

	public T caseWithIdPack(WithIdPack object) {
		return null;
	}

	public T caseWithName(WithName object) {
		return null;
	}

	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Called only for PackagingResource, PackagingFile and PackagingFolder.
	 */
	public T caseWithOptionValues(WithOptionValues object) {
		return null;
	}

	/**
	 * Called for ExampleDistr, ExampleSpec, SDK and SDKUnknown.
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	public T caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * End of every chain; because it returns null, doSwitch returns null when no case answers.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
