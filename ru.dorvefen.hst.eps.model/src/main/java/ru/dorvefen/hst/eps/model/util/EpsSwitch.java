/*
 * Routes an EMF object of this model to typed handler methods and returns the first non-null value
 * that a handler gives. The inherited public doSwitch asks isSwitchFor whether the object's class
 * belongs to the package held in modelPackage. If it does, it calls the protected doSwitch here
 * with the class's classifier id. That method casts the object, tries the class's own case method,
 * then the cases for its supertypes in a fixed order, then defaultCase. Every case method here
 * returns null, so a subclass overrides only the ones it needs. modelPackage is static and is
 * filled in by the first constructor call.
 */
package ru.dorvefen.hst.eps.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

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

/**
 * T is the result type. Null is reserved to mean "not handled, keep falling back", so a subclass
 * cannot return null as a real answer and have it end the chain.
 */
public class EpsSwitch<T> extends Switch<T> {

	/**
	 * Shared by every instance and subclass. It is compared by identity in isSwitchFor, so it must
	 * be the very object that the model's classes report as their package.
	 */
	protected static EpsPackage modelPackage;

	public EpsSwitch() {
		// Assigned only once: later constructions find a non-null value and keep it. Reading
		// EpsPackage.eINSTANCE here makes the package available before any object is switched on.
		if (modelPackage == null) {
			modelPackage = EpsPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ep) {
		// This compares identity, not equals. An EPackage instance other than EpsPackage.eINSTANCE
		// is not treated as this model, and the inherited Switch then retries with the object's
		// first supertype, or goes to defaultCase when there is none.
		if (ep == modelPackage) {
			return true;
		}
		return false;
	}

	// classifierID is the classifier id of the object's class within EpsPackage
	@Override
	protected T doSwitch(int classifierID, EObject cls) {
		// Each numbered branch casts to one interface, so the numbers must stay in step with the
		// classifier ids that EpsPackage gives. If they drift apart, the cast throws
		// ClassCastException or a handler for another type runs.
		switch (classifierID) {
		case 0: {
			Area area = (Area) cls;
			T result = caseArea(area);
			// Each step runs only while no earlier case has answered, so the order decides which
			// override wins. For an Area whose subclass overrides both caseWithId and
			// caseWithName, caseWithId's value is returned and caseWithName is never called.
			if (result == null)
				result = caseWithId(area);
			if (result == null)
				result = caseWithName(area);
			if (result == null)
				result = caseWithDescription(area);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// Author tries caseWithNotation before caseWithDescription, while Language in branch 9
		// tries them the other way round. The order differs from branch to branch, so check each
		// branch when overriding both cases.
		case 1: {
			Author author = (Author) cls;
			T result = caseAuthor(author);
			if (result == null)
				result = caseWithId(author);
			if (result == null)
				result = caseWithName(author);
			if (result == null)
				result = caseWithNotation(author);
			if (result == null)
				result = caseWithDescription(author);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 2: {
			Capability capability = (Capability) cls;
			T result = caseCapability(capability);
			if (result == null)
				result = caseWithId(capability);
			if (result == null)
				result = caseWithName(capability);
			if (result == null)
				result = caseWithDescription(capability);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// Consumer and producer objects, in this branch and the next, fall back only to
		// caseWithId; no name, description or notation case is tried for them.
		case 3: {
			CapabilityConsumer capabilityConsumer = (CapabilityConsumer) cls;
			T result = caseCapabilityConsumer(capabilityConsumer);
			if (result == null)
				result = caseWithId(capabilityConsumer);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 4: {
			CapabilityProducer capabilityProducer = (CapabilityProducer) cls;
			T result = caseCapabilityProducer(capabilityProducer);
			if (result == null)
				result = caseWithId(capabilityProducer);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// The chain after caseContentTemplate repeats the Template chain of branch 18. A subclass
		// that overrides only caseTemplate therefore gets the same answer for a ContentTemplate as
		// for a plain Template.
		case 5: {
			ContentTemplate contentTemplate = (ContentTemplate) cls;
			T result = caseContentTemplate(contentTemplate);
			if (result == null)
				result = caseTemplate(contentTemplate);
			if (result == null)
				result = caseWithId(contentTemplate);
			if (result == null)
				result = caseWithName(contentTemplate);
			if (result == null)
				result = caseWithDescription(contentTemplate);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 6: {
			ContentType contentType = (ContentType) cls;
			T result = caseContentType(contentType);
			if (result == null)
				result = caseWithId(contentType);
			if (result == null)
				result = caseWithName(contentType);
			if (result == null)
				result = caseWithDescription(contentType);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 7: {
			Copyright copyright = (Copyright) cls;
			T result = caseCopyright(copyright);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// caseWithId comes last here, unlike branch 4, where it follows caseCapabilityProducer
		// directly. Example: with caseWithId and caseWithName both overridden, a Facility gets
		// caseWithName's value, while a plain CapabilityProducer gets caseWithId's.
		case 8: {
			Facility facility = (Facility) cls;
			T result = caseFacility(facility);
			if (result == null)
				result = caseCapabilityProducer(facility);
			if (result == null)
				result = caseWithName(facility);
			if (result == null)
				result = caseWithDescription(facility);
			if (result == null)
				result = caseWithNotation(facility);
			if (result == null)
				result = caseWithVendor(facility);
			if (result == null)
				result = caseWithId(facility);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 9: {
			Language language = (Language) cls;
			T result = caseLanguage(language);
			if (result == null)
				result = caseWithId(language);
			if (result == null)
				result = caseWithName(language);
			if (result == null)
				result = caseWithDescription(language);
			if (result == null)
				result = caseWithNotation(language);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// The only branch that tries caseWithVersion, and it does so only after the id, name,
		// notation and description cases have all returned null.
		case 10: {
			License license = (License) cls;
			T result = caseLicense(license);
			if (result == null)
				result = caseWithId(license);
			if (result == null)
				result = caseWithName(license);
			if (result == null)
				result = caseWithNotation(license);
			if (result == null)
				result = caseWithDescription(license);
			if (result == null)
				result = caseWithVersion(license);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 11: {
			MemoryMeasureUnit memoryMeasureUnit = (MemoryMeasureUnit) cls;
			T result = caseMemoryMeasureUnit(memoryMeasureUnit);
			if (result == null)
				result = caseWithId(memoryMeasureUnit);
			if (result == null)
				result = caseWithName(memoryMeasureUnit);
			if (result == null)
				result = caseWithDescription(memoryMeasureUnit);
			if (result == null)
				result = caseWithNotation(memoryMeasureUnit);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 12: {
			Owner owner = (Owner) cls;
			T result = caseOwner(owner);
			if (result == null)
				result = caseWithId(owner);
			if (result == null)
				result = caseWithName(owner);
			if (result == null)
				result = caseWithNotation(owner);
			if (result == null)
				result = caseWithDescription(owner);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 13: {
			PackagingFormat packagingFormat = (PackagingFormat) cls;
			T result = casePackagingFormat(packagingFormat);
			if (result == null)
				result = caseWithId(packagingFormat);
			if (result == null)
				result = caseWithName(packagingFormat);
			if (result == null)
				result = caseWithDescription(packagingFormat);
			if (result == null)
				result = caseWithNotation(packagingFormat);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 14: {
			PackagingLinktime packagingLinktime = (PackagingLinktime) cls;
			T result = casePackagingLinktime(packagingLinktime);
			if (result == null)
				result = caseWithId(packagingLinktime);
			if (result == null)
				result = caseWithName(packagingLinktime);
			if (result == null)
				result = caseWithDescription(packagingLinktime);
			if (result == null)
				result = caseWithNotation(packagingLinktime);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 15: {
			PackagingPurpose packagingPurpose = (PackagingPurpose) cls;
			T result = casePackagingPurpose(packagingPurpose);
			if (result == null)
				result = caseWithId(packagingPurpose);
			if (result == null)
				result = caseWithName(packagingPurpose);
			if (result == null)
				result = caseWithDescription(packagingPurpose);
			if (result == null)
				result = caseWithNotation(packagingPurpose);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// Same shape as branch 8 on the consumer side: caseCapabilityConsumer, then the name,
		// description and notation cases, with caseWithId tried last.
		case 16: {
			Problem problem = (Problem) cls;
			T result = caseProblem(problem);
			if (result == null)
				result = caseCapabilityConsumer(problem);
			if (result == null)
				result = caseWithName(problem);
			if (result == null)
				result = caseWithDescription(problem);
			if (result == null)
				result = caseWithNotation(problem);
			if (result == null)
				result = caseWithId(problem);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// One of three branches, with 8 and 28, that reach caseWithVendor; here it runs after the
		// id, name, description and notation cases.
		case 17: {
			ProblemClue problemClue = (ProblemClue) cls;
			T result = caseProblemClue(problemClue);
			if (result == null)
				result = caseWithId(problemClue);
			if (result == null)
				result = caseWithName(problemClue);
			if (result == null)
				result = caseWithDescription(problemClue);
			if (result == null)
				result = caseWithNotation(problemClue);
			if (result == null)
				result = caseWithVendor(problemClue);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 18: {
			Template template = (Template) cls;
			T result = caseTemplate(template);
			if (result == null)
				result = caseWithId(template);
			if (result == null)
				result = caseWithName(template);
			if (result == null)
				result = caseWithDescription(template);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 19: {
			TemplateVariableDefinition templateVariableDefinition = (TemplateVariableDefinition) cls;
			T result = caseTemplateVariableDefinition(templateVariableDefinition);
			if (result == null)
				result = caseWithId(templateVariableDefinition);
			if (result == null)
				result = caseWithName(templateVariableDefinition);
			if (result == null)
				result = caseWithNotation(templateVariableDefinition);
			if (result == null)
				result = caseWithDescription(templateVariableDefinition);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 20: {
			TemplateVariableExpanded templateVariableExpanded = (TemplateVariableExpanded) cls;
			T result = caseTemplateVariableExpanded(templateVariableExpanded);
			if (result == null)
				result = caseWithId(templateVariableExpanded);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 21: {
			TemplateVariablePlaceholder templateVariablePlaceholder = (TemplateVariablePlaceholder) cls;
			T result = caseTemplateVariablePlaceholder(templateVariablePlaceholder);
			if (result == null)
				result = caseWithId(templateVariablePlaceholder);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 22: {
			TemplateVariableValue templateVariableValue = (TemplateVariableValue) cls;
			T result = caseTemplateVariableValue(templateVariableValue);
			if (result == null)
				result = caseWithId(templateVariableValue);
			if (result == null)
				result = caseWithName(templateVariableValue);
			if (result == null)
				result = caseWithNotation(templateVariableValue);
			if (result == null)
				result = caseWithDescription(templateVariableValue);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 23: {
			Vendor vendor = (Vendor) cls;
			T result = caseVendor(vendor);
			if (result == null)
				result = caseWithId(vendor);
			if (result == null)
				result = caseWithName(vendor);
			if (result == null)
				result = caseWithDescription(vendor);
			if (result == null)
				result = caseWithNotation(vendor);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 24: {
			VersionControlLocation versionControlLocation = (VersionControlLocation) cls;
			T result = caseVersionControlLocation(versionControlLocation);
			if (result == null)
				result = caseWithId(versionControlLocation);
			if (result == null)
				result = caseWithName(versionControlLocation);
			if (result == null)
				result = caseWithDescription(versionControlLocation);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 25: {
			VersionControlSystem versionControlSystem = (VersionControlSystem) cls;
			T result = caseVersionControlSystem(versionControlSystem);
			if (result == null)
				result = caseWithId(versionControlSystem);
			if (result == null)
				result = caseWithName(versionControlSystem);
			if (result == null)
				result = caseWithDescription(versionControlSystem);
			if (result == null)
				result = caseWithNotation(versionControlSystem);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// This branch and the next two handle objects whose own class id is that of WithTemplate,
		// WithTemplateVariablePlaceholders or WithVendor. Of these three, only the vendor case is
		// also reached from other branches.
		case 26: {
			WithTemplate withTemplate = (WithTemplate) cls;
			T result = caseWithTemplate(withTemplate);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 27: {
			WithTemplateVariablePlaceholders withTemplateVariablePlaceholders = (WithTemplateVariablePlaceholders) cls;
			T result = caseWithTemplateVariablePlaceholders(withTemplateVariablePlaceholders);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		case 28: {
			WithVendor withVendor = (WithVendor) cls;
			T result = caseWithVendor(withVendor);
			if (result == null)
				result = defaultCase(cls);
			return result;
		}
		// Ids with no branch skip every typed case and go straight to defaultCase.
		default:
			return defaultCase(cls);
		}
	}

	/**
	 * Each case method returns null, meaning "no answer". Overriding one with a non-null return
	 * ends the fallback chain in every branch that calls it.
	 */
	public T caseArea(Area object) {
		return null;
	}

	public T caseAuthor(Author object) {
		return null;
	}

	public T caseCapability(Capability object) {
		return null;
	}

	/**
	 * Called from branch 3, and from branch 16 for Problem objects after caseProblem.
	 */
	public T caseCapabilityConsumer(CapabilityConsumer object) {
		return null;
	}

	/**
	 * Called from branch 4, and from branch 8 for Facility objects after caseFacility.
	 */
	public T caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	public T caseProblemClue(ProblemClue object) {
		return null;
	}

	public T caseContentTemplate(ContentTemplate object) {
		return null;
	}

	public T caseContentType(ContentType object) {
		return null;
	}

	public T caseCopyright(Copyright object) {
		return null;
	}

	public T caseFacility(Facility object) {
		return null;
	}

	public T caseLanguage(Language object) {
		return null;
	}

	public T caseLicense(License object) {
		return null;
	}

	public T caseMemoryMeasureUnit(MemoryMeasureUnit object) {
		return null;
	}

	public T caseOwner(Owner object) {
		return null;
	}

	public T casePackagingFormat(PackagingFormat object) {
		return null;
	}

	public T casePackagingLinktime(PackagingLinktime object) {
		return null;
	}

	public T casePackagingPurpose(PackagingPurpose object) {
		return null;
	}

	public T caseProblem(Problem object) {
		return null;
	}

	/**
	 * Called from branch 18, and from branch 5, where it runs after caseContentTemplate.
	 */
	public T caseTemplate(Template object) {
		return null;
	}

	public T caseTemplateVariableDefinition(TemplateVariableDefinition object) {
		return null;
	}

	public T caseTemplateVariableExpanded(TemplateVariableExpanded object) {
		return null;
	}

	public T caseTemplateVariablePlaceholder(TemplateVariablePlaceholder object) {
		return null;
	}

	public T caseTemplateVariableValue(TemplateVariableValue object) {
		return null;
	}

	public T caseVendor(Vendor object) {
		return null;
	}

	public T caseVersionControlLocation(VersionControlLocation object) {
		return null;
	}

	public T caseVersionControlSystem(VersionControlSystem object) {
		return null;
	}

	/**
	 * Called only from branch 26; no other branch calls it.
	 */
	public T caseWithTemplate(WithTemplate object) {
		return null;
	}

	/**
	 * Called only from branch 27; no other branch calls it.
	 */
	public T caseWithTemplateVariablePlaceholders(WithTemplateVariablePlaceholders object) {
		return null;
	}

	/**
	 * Called from branches 8, 17 and 28.
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * The most widely used fallback: every branch except 7, 26, 27 and 28 tries it. An override
	 * here therefore answers for most model objects, unless a case earlier in that branch's chain
	 * answers first.
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	/**
	 * Tried in branches 0 to 2, 5, 6, 8 to 19 and 22 to 25, the same set as caseWithDescription.
	 * Branches 3, 4, 20 and 21 go from their own case and caseWithId straight to defaultCase.
	 */
	public T caseWithName(WithName object) {
		return null;
	}

	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Not tried for objects in branches 0, 2, 5, 6, 18 and 24 (Area, Capability, ContentTemplate,
	 * ContentType, Template, VersionControlLocation), nor in the branches that skip the name case.
	 */
	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Only branch 10, for License objects, calls this.
	 */
	public T caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * Receives the original object when every case in its branch returned null, or when its id has
	 * no branch. Its own null return becomes the result of the inherited doSwitch.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
