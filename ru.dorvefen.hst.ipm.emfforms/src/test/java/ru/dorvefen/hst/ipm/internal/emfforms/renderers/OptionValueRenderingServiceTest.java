/*
 * Checks which rendering service claims the raw attribute of an option value as the option's type
 * changes, and that no service claims any other attribute.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.renderers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

class OptionValueRenderingServiceTest {

	/**
	 * Results of applicable() come back in this order: boolean, enumerated, string.
	 */
	private final List<OptionValueRenderingService> services = List.of(new BooleanOptionValueRenderingService(),
			new EnumeratedOptionValueRenderingService(), new StringOptionValueRenderingService());

	@Test
	void servicesClaimTheRawValueOfTheirOptionTypeOrOfNoOption() {
		EAttribute raw = ToolsPackage.eINSTANCE.getOptionValue_Raw();
		OptionValue value = ToolsFactory.eINSTANCE.createOptionValue();
		// With no option set, every service claims the raw value.
		assertEquals(List.of(true, true, true), applicable(raw, value));

		OptionDefinitionString option = ToolsFactory.eINSTANCE.createOptionDefinitionString();
		option.setType(OptionValueType.STRING);
		value.setOption(option);
		// A STRING option leaves the raw value to the string service alone.
		assertEquals(List.of(false, false, true), applicable(raw, value));
		option.setType(OptionValueType.STRING_LIST);
		// A STRING_LIST option is claimed by no service, not even the string one.
		assertEquals(List.of(false, false, false), applicable(raw, value));
		// only the raw strings are rendered
		assertEquals(List.of(false, false, false), applicable(ToolsPackage.eINSTANCE.getOptionValue_Id(), value));
	}

	private List<Boolean> applicable(EAttribute feature, OptionValue value) {
		// Asks each service in list order and gives one Boolean per service.
		return services.stream().map(service -> service.applicable(feature, value)).toList();
	}

}
