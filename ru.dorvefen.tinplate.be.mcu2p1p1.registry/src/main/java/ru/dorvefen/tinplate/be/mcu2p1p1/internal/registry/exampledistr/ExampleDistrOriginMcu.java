/*
 * Declares an OSGi component that acts as the origin of example distribution identities under the
 * ExampleDistrs.mcu key. Its localized name and description come from this package's Messages
 * class. It hands the base class a fixed list of identities through collectLoadData and an icon
 * URI through imageUri.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.exampledistr;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrOrigin;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.exampledistr.ExampleDistrMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.exampledistr.ExampleDistrs;

/**
 * Declarative Services creates this class through its public no-argument constructor and, by
 * default, registers it under its directly implemented interface, ExampleDistrOrigin. Because the
 * class is final, subclassing cannot change that registration or the hooks below.
 */
@Component
final public class ExampleDistrOriginMcu extends OriginComponent<ExampleDistr, ExampleDistrIdentity>
		implements ExampleDistrOrigin {

	/**
	 * Messages here means the exampledistr package's own class, not the one with the same name in
	 * examplespec, because it sits in the same package and is not imported.
	 */
	public ExampleDistrOriginMcu() {
		// Reading the Messages fields runs that class's static initializer first, so the name and
		// description are already loaded from the properties bundle when they reach the base
		// constructor.
		super(ExampleDistrs.mcu, Messages.ExampleDistrOriginMcu_name, Messages.ExampleDistrOriginMcu_description);
	}

	/**
	 * Builds a new mutable list on each call, so no two callers share one instance. It holds 57
	 * identities grouped by peripheral or topic, and it matches the spec origin entry for entry
	 * except for the Semihosting one.
	 */
	@Override
	final protected List<ExampleDistrIdentity> collectLoadData() {
		List<ExampleDistrIdentity> loadData = new ArrayList<>();
		loadData.add(ExampleDistrMcu.ADC.ADC_DiscontMode_Single_TriggerSW);
		loadData.add(ExampleDistrMcu.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		loadData.add(ExampleDistrMcu.ADC.ADC_RegularMode_Single_TriggerSW);
		loadData.add(ExampleDistrMcu.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		loadData.add(ExampleDistrMcu.ADC.ADC_ScanMode_Continuous_TriggerSW);
		loadData.add(ExampleDistrMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		loadData.add(ExampleDistrMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		loadData.add(ExampleDistrMcu.ADC.ADC_ScanMode_Single_TriggerSW);
		loadData.add(ExampleDistrMcu.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		loadData.add(ExampleDistrMcu.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		loadData.add(ExampleDistrMcu.Benchmarks.coremark);
		loadData.add(ExampleDistrMcu.Benchmarks.whetstone);
		loadData.add(ExampleDistrMcu.CANFD.CANFD_OneBoard_Communication_Polling);
		loadData.add(ExampleDistrMcu.CLIC.CLIC_Vectored);
		loadData.add(ExampleDistrMcu.CLINT.CLINT_Vectored);
		loadData.add(ExampleDistrMcu.DMA.DMA_MemoryToMemory_SRAM);
		loadData.add(ExampleDistrMcu.DMA.DMA_MemoryToMemory_TCM);
		loadData.add(ExampleDistrMcu.DMA.DMA_MemoryToPeriph);
		loadData.add(ExampleDistrMcu.EFLASH.EFLASH_MemoryTest);
		loadData.add(ExampleDistrMcu.GPIO.GPIO_InputEXTI);
		loadData.add(ExampleDistrMcu.GPIO.GPIO_InputIT);
		loadData.add(ExampleDistrMcu.GPIO.GPIO_InputPolling);
		loadData.add(ExampleDistrMcu.GPIO.GPIO_InputPollingBSP);
		loadData.add(ExampleDistrMcu.GPIO.GPIO_LEDBlink);
		loadData.add(ExampleDistrMcu.GPIO.GPIO_LEDBlink_C1);
		loadData.add(ExampleDistrMcu.GPIO.GPIO_LEDBlink_C2);
		loadData.add(ExampleDistrMcu.GPIO.Running_Lights);
		loadData.add(ExampleDistrMcu.I2C.I2C_OneBoard_Communication_PollingAndIT);
		loadData.add(ExampleDistrMcu.I2S.I2S_Slave_RX_DMA_HS_Mode);
		loadData.add(ExampleDistrMcu.I2S.I2S_Slave_RX_DMAMode);
		loadData.add(ExampleDistrMcu.I2S.I2S_Slave_RX_NormalMode);
		loadData.add(ExampleDistrMcu.I2S.I2S_Slave_RX_NormalModeIT);
		loadData.add(ExampleDistrMcu.I2S.I2S_Slave_TX_DMA_HS_Mode);
		loadData.add(ExampleDistrMcu.I2S.I2S_Slave_TX_DMAMode);
		loadData.add(ExampleDistrMcu.I2S.I2S_Slave_TX_NormalMode);
		loadData.add(ExampleDistrMcu.I2S.I2S_Slave_TX_NormalModeIT);
		loadData.add(ExampleDistrMcu.Math.Math_Builtin_ExtLib);
		loadData.add(ExampleDistrMcu.PWMA.PWMA_InputCapture_DMA);
		loadData.add(ExampleDistrMcu.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		loadData.add(ExampleDistrMcu.PWMA.PWMA_OutputCompare_DMA);
		loadData.add(ExampleDistrMcu.PWMA.PWMA_TimeBase);
		loadData.add(ExampleDistrMcu.PWMG.PWMG_OutputCompare);
		loadData.add(ExampleDistrMcu.QSPI.QSPI_Flash);
		loadData.add(ExampleDistrMcu.QSPI.QSPI_XIPLoader);
		// This entry is Semihosting_2, whereas the spec origin lists Semihosting.Semihosting at
		// the same position.
		loadData.add(ExampleDistrMcu.Semihosting.Semihosting_2);
		loadData.add(ExampleDistrMcu.TIM.TIM_TimeBase);
		loadData.add(ExampleDistrMcu.UART.UART_OneBoard_ComDMA);
		loadData.add(ExampleDistrMcu.UART.UART_OneBoard_ComIT);
		loadData.add(ExampleDistrMcu.UART.UART_OneBoard_ComPolling);
		loadData.add(ExampleDistrMcu.UART.UART_printf);
		loadData.add(ExampleDistrMcu.UART.UART_printf_bootROM);
		loadData.add(ExampleDistrMcu.USB.USB_CDC);
		loadData.add(ExampleDistrMcu.USB.USB_DFU);
		loadData.add(ExampleDistrMcu.USB.USB_HID_Keyboard);
		loadData.add(ExampleDistrMcu.USB.USB_MSC_Flash);
		loadData.add(ExampleDistrMcu.USB.USB_MSC_TCM);
		loadData.add(ExampleDistrMcu.WDT.WDT_Reset);
		return loadData;
	}

	/**
	 * Returns the same example image URI as the spec origin, so both origins report one icon.
	 */
	@Override
	final public String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}

}
