/*
 * Builds EMF adapters for objects of the eps model by dispatching on each object's class through
 * an EpsSwitch. Callers go through the inherited AdapterFactoryImpl methods: isFactoryForType
 * decides whether a type or object belongs to this model, then createAdapter hands the target to
 * the switch, and its case methods delegate to matching createXAdapter hooks. Every hook,
 * including the fallback for unmatched objects, returns null here, so this class itself produces
 * no adapters; a subclass supplies them by overriding the hooks it needs. All instances share one
 * static reference to the model package.
 */
package ru.dorvefen.hst.eps.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.Area;
import ru.dorvefen.hst.eps.model.api.Author;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.CapabilityConsumer;
import ru.dorvefen.hst.eps.model.api.CapabilityProducer;
import ru.dorvefen.hst.eps.model.api.ContentTemplate;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.License;
import ru.dorvefen.hst.eps.model.api.MemoryMeasureUnit;
import ru.dorvefen.hst.eps.model.api.Owner;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.Problem;
import ru.dorvefen.hst.eps.model.api.ProblemClue;
import ru.dorvefen.hst.eps.model.api.Template;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.api.TemplateVariablePlaceholder;
import ru.dorvefen.hst.eps.model.api.TemplateVariableValue;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.VersionControlLocation;
import ru.dorvefen.hst.eps.model.api.VersionControlSystem;
import ru.dorvefen.hst.eps.model.api.WithTemplate;
import ru.dorvefen.hst.eps.model.api.WithTemplateVariablePlaceholders;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

public class EpsAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The package singleton that isFactoryForType compares by identity; being static, it is set
	 * once by the first constructor call and shared by every instance.
	 */
	protected static EpsPackage modelPackage;

	public EpsAdapterFactory() {
		// The null check keeps the first value, so later instances reuse it rather than assigning
		// again.
		if (modelPackage == null) {
			modelPackage = EpsPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// Accepts the package object itself, so adapt calls keyed by EpsPackage.eINSTANCE match
		// this factory.
		if (object == modelPackage) {
			return true;
		}
		// For model objects the test is EClass ownership: an object whose EClass lives in any
		// other EPackage gets false, even if it implements a mixin such as WithName that the
		// switch handles. Null and non-EObject values, such as a Class token, also get false.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Maps each model type to its createXAdapter hook; EpsSwitch decides which case runs for a
	 * given object and what follows when a case returns null. Because this is a protected field, a
	 * subclass can replace the whole dispatch.
	 */
	protected EpsSwitch<Adapter> modelSwitch = new EpsSwitch<>() {

		@Override
		public Adapter caseCopyright(Copyright object) {
			return createCopyrightAdapter();
		}

		// WithTemplate, WithTemplateVariablePlaceholders and WithVendor are this package's own
		// mixin interfaces, and each has its own hook, separate from the hooks for the concrete
		// types that implement them.
		@Override
		public Adapter caseWithTemplateVariablePlaceholders(WithTemplateVariablePlaceholders object) {
			return createWithTemplateVariablePlaceholdersAdapter();
		}

		@Override
		public Adapter caseWithVendor(WithVendor object) {
			return createWithVendorAdapter();
		}

		@Override
		public Adapter caseLicense(License object) {
			return createLicenseAdapter();
		}

		// Reached for objects that no specific case claims; it routes to createEObjectAdapter.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}

		@Override
		public Adapter caseOwner(Owner object) {
			return createOwnerAdapter();
		}

		@Override
		public Adapter caseContentTemplate(ContentTemplate object) {
			return createContentTemplateAdapter();
		}

		// WithNotation, WithName, WithDescription, WithId and WithVersion come from the base model
		// package; their cases let an eps object be matched by that mixin role.
		@Override
		public Adapter caseWithNotation(WithNotation object) {
			return createWithNotationAdapter();
		}

		@Override
		public Adapter caseTemplateVariableValue(TemplateVariableValue object) {
			return createTemplateVariableValueAdapter();
		}

		@Override
		public Adapter caseVersionControlLocation(VersionControlLocation object) {
			return createVersionControlLocationAdapter();
		}

		@Override
		public Adapter caseWithTemplate(WithTemplate object) {
			return createWithTemplateAdapter();
		}

		@Override
		public Adapter caseLanguage(Language object) {
			return createLanguageAdapter();
		}

		@Override
		public Adapter caseProblemClue(ProblemClue object) {
			return createProblemClueAdapter();
		}

		@Override
		public Adapter caseWithDescription(WithDescription object) {
			return createWithDescriptionAdapter();
		}

		@Override
		public Adapter caseVendor(Vendor object) {
			return createVendorAdapter();
		}

		@Override
		public Adapter caseCapabilityProducer(CapabilityProducer object) {
			return createCapabilityProducerAdapter();
		}

		@Override
		public Adapter caseAuthor(Author object) {
			return createAuthorAdapter();
		}

		@Override
		public Adapter casePackagingPurpose(PackagingPurpose object) {
			return createPackagingPurposeAdapter();
		}

		@Override
		public Adapter caseMemoryMeasureUnit(MemoryMeasureUnit object) {
			return createMemoryMeasureUnitAdapter();
		}

		@Override
		public Adapter caseTemplateVariablePlaceholder(TemplateVariablePlaceholder object) {
			return createTemplateVariablePlaceholderAdapter();
		}

		@Override
		public Adapter caseTemplateVariableExpanded(TemplateVariableExpanded object) {
			return createTemplateVariableExpandedAdapter();
		}

		@Override
		public Adapter casePackagingLinktime(PackagingLinktime object) {
			return createPackagingLinktimeAdapter();
		}

		@Override
		public Adapter caseTemplateVariableDefinition(TemplateVariableDefinition object) {
			return createTemplateVariableDefinitionAdapter();
		}

		@Override
		public Adapter caseWithName(WithName object) {
			return createWithNameAdapter();
		}

		@Override
		public Adapter caseCapability(Capability object) {
			return createCapabilityAdapter();
		}

		@Override
		public Adapter caseFacility(Facility object) {
			return createFacilityAdapter();
		}

		@Override
		public Adapter caseContentType(ContentType object) {
			return createContentTypeAdapter();
		}

		@Override
		public Adapter caseVersionControlSystem(VersionControlSystem object) {
			return createVersionControlSystemAdapter();
		}

		@Override
		public Adapter caseArea(Area object) {
			return createAreaAdapter();
		}

		@Override
		public Adapter casePackagingFormat(PackagingFormat object) {
			return createPackagingFormatAdapter();
		}

		@Override
		public Adapter caseWithId(WithId object) {
			return createWithIdAdapter();
		}

		@Override
		public Adapter caseWithVersion(WithVersion object) {
			return createWithVersionAdapter();
		}

		@Override
		public Adapter caseTemplate(Template object) {
			return createTemplateAdapter();
		}

		@Override
		public Adapter caseProblem(Problem object) {
			return createProblemAdapter();
		}

		@Override
		public Adapter caseCapabilityConsumer(CapabilityConsumer object) {
			return createCapabilityConsumerAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast assumes an EObject target, so any other Notifier throws ClassCastException. A
		// null result leaves AdapterFactoryImpl with nothing to attach to the target.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Each createXAdapter hook below returns null, meaning no adapter. Override one to return an
	 * adapter for that type; for example, overriding createAreaAdapter gives Area objects an
	 * adapter.
	 */
	public Adapter createAreaAdapter() {
		return null;
	}

	public Adapter createProblemAdapter() {
		return null;
	}

	public Adapter createProblemClueAdapter() {
		return null;
	}

	public Adapter createTemplateAdapter() {
		return null;
	}

	public Adapter createVendorAdapter() {
		return null;
	}

	public Adapter createWithIdAdapter() {
		return null;
	}

	public Adapter createWithNotationAdapter() {
		return null;
	}

	public Adapter createWithVersionAdapter() {
		return null;
	}

	public Adapter createWithNameAdapter() {
		return null;
	}

	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	public Adapter createAuthorAdapter() {
		return null;
	}

	public Adapter createCapabilityAdapter() {
		return null;
	}

	public Adapter createContentTemplateAdapter() {
		return null;
	}

	public Adapter createContentTypeAdapter() {
		return null;
	}

	public Adapter createCopyrightAdapter() {
		return null;
	}

	public Adapter createFacilityAdapter() {
		return null;
	}

	public Adapter createLanguageAdapter() {
		return null;
	}

	public Adapter createLicenseAdapter() {
		return null;
	}

	public Adapter createTemplateVariableValueAdapter() {
		return null;
	}

	public Adapter createTemplateVariablePlaceholderAdapter() {
		return null;
	}

	public Adapter createOwnerAdapter() {
		return null;
	}

	public Adapter createTemplateVariableDefinitionAdapter() {
		return null;
	}

	public Adapter createVersionControlLocationAdapter() {
		return null;
	}

	public Adapter createVersionControlSystemAdapter() {
		return null;
	}

	public Adapter createWithTemplateAdapter() {
		return null;
	}

	public Adapter createWithTemplateVariablePlaceholdersAdapter() {
		return null;
	}

	public Adapter createWithVendorAdapter() {
		return null;
	}

	public Adapter createTemplateVariableExpandedAdapter() {
		return null;
	}

	public Adapter createMemoryMeasureUnitAdapter() {
		return null;
	}

	public Adapter createPackagingFormatAdapter() {
		return null;
	}

	public Adapter createPackagingLinktimeAdapter() {
		return null;
	}

	public Adapter createPackagingPurposeAdapter() {
		return null;
	}

	public Adapter createCapabilityProducerAdapter() {
		return null;
	}

	public Adapter createCapabilityConsumerAdapter() {
		return null;
	}

	/**
	 * Fallback used by defaultCase; it also returns null, so unmatched objects get no adapter
	 * unless a subclass overrides it.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
