/*
 * Builds EMF adapters for ipm objects by running each target through an IpmSwitch whose cases each
 * call one create method. AdapterFactoryImpl.adapt first asks isFactoryForType, then calls
 * createAdapter, which hands the target to modelSwitch. The switch tries the object's own class,
 * then its supertypes in a fixed order, and stops at the first adapter that is not null. Every
 * create method here returns null, so this factory on its own yields no adapter, and a subclass
 * supplies the ones it needs. The package instance is kept in a static field that all instances
 * share.
 */
package ru.dorvefen.hst.ipm.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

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
 * Adapter factory for the ipm package. Every create*Adapter method returns null; a subclass
 * overrides the ones for the types it adapts.
 */
public class IpmAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Set to IpmPackage.eINSTANCE by the first constructor call and not reassigned anywhere in
	 * this class; isFactoryForType compares against it by identity.
	 */
	protected static IpmPackage modelPackage;

	public IpmAdapterFactory() {
		// The null check means later constructions leave the shared field as it is.
		if (modelPackage == null) {
			modelPackage = IpmPackage.eINSTANCE;
		}
	}

	/**
	 * The package itself and the objects whose class belongs to it are supported.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// True for the package object itself, matched with == rather than equals.
		if (object == modelPackage) {
			return true;
		}
		// Also true for any EObject whose class belongs to this package, so an ExampleSpec
		// instance passes. An EClass of the package does not pass, because its own eClass() lies
		// in the Ecore package.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		// Everything else, null included, is rejected, since instanceof is false for null.
		return false;
	}

	/**
	 * Each case ignores its argument and forwards to the matching create method, so an adapter can
	 * depend only on which type matched. Worked example: a subclass overrides
	 * createPackagingAdapter and createWithNameAdapter and is given a PackagingTemplate.
	 * casePackagingTemplate returns null, then casePackaging returns the packaging adapter, and
	 * caseWithName is never reached for that object.
	 */
	protected IpmSwitch<Adapter> modelSwitch = new IpmSwitch<>() {

		@Override
		public Adapter caseExampleDistr(ExampleDistr object) {
			return createExampleDistrAdapter();
		}

		@Override
		public Adapter caseExampleSpec(ExampleSpec object) {
			return createExampleSpecAdapter();
		}

		// Keeps the type parameter F of IpmSwitch.caseFacilityConfguration, so this method
		// overrides it rather than overloading it.
		@Override
		public <F extends Facility> Adapter caseFacilityConfguration(FacilityConfguration<F> object) {
			return createFacilityConfgurationAdapter();
		}

		@Override
		public Adapter caseFileHandle(FileHandle object) {
			return createFileHandleAdapter();
		}

		@Override
		public Adapter caseFolderHandle(FolderHandle object) {
			return createFolderHandleAdapter();
		}

		@Override
		public Adapter caseHardwareConfiguration(HardwareConfiguration object) {
			return createHardwareConfigurationAdapter();
		}

		@Override
		public Adapter caseHardwareConfigurationBoard(HardwareConfigurationBoard object) {
			return createHardwareConfigurationBoardAdapter();
		}

		@Override
		public Adapter casePackaging(Packaging object) {
			return createPackagingAdapter();
		}

		@Override
		public Adapter casePackagingArtifact(PackagingArtifact object) {
			return createPackagingArtifactAdapter();
		}

		@Override
		public Adapter casePackagingBuilder(PackagingBuilder object) {
			return createPackagingBuilderAdapter();
		}

		@Override
		public Adapter casePackagingFile(PackagingFile object) {
			return createPackagingFileAdapter();
		}

		@Override
		public Adapter casePackagingFolder(PackagingFolder object) {
			return createPackagingFolderAdapter();
		}

		@Override
		public Adapter casePackagingResource(PackagingResource object) {
			return createPackagingResourceAdapter();
		}

		@Override
		public Adapter casePackagingTemplate(PackagingTemplate object) {
			return createPackagingTemplateAdapter();
		}

		@Override
		public Adapter casePackagingWorkspace(PackagingWorkspace object) {
			return createPackagingWorkspaceAdapter();
		}

		@Override
		public Adapter caseProject(Project object) {
			return createProjectAdapter();
		}

		@Override
		public Adapter caseProjectSnippet(ProjectSnippet object) {
			return createProjectSnippetAdapter();
		}

		@Override
		public Adapter caseProjectTemplate(ProjectTemplate object) {
			return createProjectTemplateAdapter();
		}

		@Override
		public Adapter caseResourceHandle(ResourceHandle object) {
			return createResourceHandleAdapter();
		}

		@Override
		public Adapter caseSDK(SDK object) {
			return createSDKAdapter();
		}

		@Override
		public Adapter caseSDKUnknown(SDKUnknown object) {
			return createSDKUnknownAdapter();
		}

		// ProblemClue and Template come from another package; IpmSwitch.doSwitch reaches them only
		// through the ExampleSpec and ProjectTemplate chains.
		@Override
		public Adapter caseProblemClue(ProblemClue object) {
			return createProblemClueAdapter();
		}

		@Override
		public Adapter caseTemplate(Template object) {
			return createTemplateAdapter();
		}

		@Override
		public Adapter caseWithDescription(WithDescription object) {
			return createWithDescriptionAdapter();
		}

		@Override
		public Adapter caseWithId(WithId object) {
			return createWithIdAdapter();
		}

		@Override
		public Adapter caseWithIdDistr(WithIdDistr object) {
			return createWithIdDistrAdapter();
		}

		@Override
		public Adapter caseWithIdPack(WithIdPack object) {
			return createWithIdPackAdapter();
		}

		@Override
		public Adapter caseWithName(WithName object) {
			return createWithNameAdapter();
		}

		@Override
		public Adapter caseWithNotation(WithNotation object) {
			return createWithNotationAdapter();
		}

		@Override
		public Adapter caseWithOptionValues(WithOptionValues object) {
			return createWithOptionValuesAdapter();
		}

		@Override
		public Adapter caseWithVendor(WithVendor object) {
			return createWithVendorAdapter();
		}

		@Override
		public Adapter caseWithVersion(WithVersion object) {
			return createWithVersionAdapter();
		}

		// Last step of every ipm chain, and the only step for classifier IDs that the switch has
		// no branch for.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}

	};

	/**
	 * Creates an adapter for the target by switching on its class.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires the target to be an EObject; any other Notifier, such as a Resource,
		// throws ClassCastException. A null result means no adapter gets associated with the
		// target.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returning null sends an ExampleDistr on to the WithIdDistr, WithId and WithVendor cases
	 * before createEObjectAdapter.
	 */
	public Adapter createExampleDistrAdapter() {
		return null;
	}

	public Adapter createExampleSpecAdapter() {
		return null;
	}

	/**
	 * Also reached for HardwareConfiguration and HardwareConfigurationBoard objects when their own
	 * create methods return null.
	 */
	public Adapter createFacilityConfgurationAdapter() {
		return null;
	}

	public Adapter createFileHandleAdapter() {
		return null;
	}

	public Adapter createFolderHandleAdapter() {
		return null;
	}

	public Adapter createHardwareConfigurationAdapter() {
		return null;
	}

	public Adapter createHardwareConfigurationBoardAdapter() {
		return null;
	}

	/**
	 * Shared fallback for PackagingTemplate and PackagingWorkspace, which reach casePackaging
	 * before any With* case.
	 */
	public Adapter createPackagingAdapter() {
		return null;
	}

	public Adapter createPackagingArtifactAdapter() {
		return null;
	}

	public Adapter createPackagingBuilderAdapter() {
		return null;
	}

	public Adapter createPackagingFileAdapter() {
		return null;
	}

	public Adapter createPackagingFolderAdapter() {
		return null;
	}

	/**
	 * Reached for PackagingFile and PackagingFolder after their own cases and before WithId,
	 * WithName and WithOptionValues.
	 */
	public Adapter createPackagingResourceAdapter() {
		return null;
	}

	public Adapter createPackagingTemplateAdapter() {
		return null;
	}

	public Adapter createPackagingWorkspaceAdapter() {
		return null;
	}

	public Adapter createProjectAdapter() {
		return null;
	}

	/**
	 * For an ExampleSpec this is tried only after seven earlier cases, so an override of, say,
	 * createWithIdAdapter hides this one for ExampleSpec.
	 */
	public Adapter createProjectSnippetAdapter() {
		return null;
	}

	public Adapter createProjectTemplateAdapter() {
		return null;
	}

	/**
	 * Fallback for FileHandle and FolderHandle, whose chains hold only their own case and this
	 * one.
	 */
	public Adapter createResourceHandleAdapter() {
		return null;
	}

	public Adapter createSDKAdapter() {
		return null;
	}

	public Adapter createSDKUnknownAdapter() {
		return null;
	}

	public Adapter createProblemClueAdapter() {
		return null;
	}

	public Adapter createTemplateAdapter() {
		return null;
	}

	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	/**
	 * Overriding this adapts every ipm class whose chain includes WithId: the handles, the
	 * hardware configurations, FacilityConfguration and ProjectSnippet are left out. A class whose
	 * earlier case returns an adapter keeps that adapter instead.
	 */
	public Adapter createWithIdAdapter() {
		return null;
	}

	public Adapter createWithIdDistrAdapter() {
		return null;
	}

	public Adapter createWithIdPackAdapter() {
		return null;
	}

	public Adapter createWithNameAdapter() {
		return null;
	}

	public Adapter createWithNotationAdapter() {
		return null;
	}

	public Adapter createWithOptionValuesAdapter() {
		return null;
	}

	public Adapter createWithVendorAdapter() {
		return null;
	}

	public Adapter createWithVersionAdapter() {
		return null;
	}

	/**
	 * Final fallback for every object the switch handles; because it returns null, the plain
	 * factory never creates an adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
