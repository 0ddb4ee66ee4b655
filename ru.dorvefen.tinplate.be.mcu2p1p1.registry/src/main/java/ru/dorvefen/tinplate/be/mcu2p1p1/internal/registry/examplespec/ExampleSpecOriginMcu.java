/*
 * Declares an OSGi component that acts as the origin of example specification identities under the
 * ExampleSpecs.mcu key. It takes its localized name and description from the examplespec Messages
 * class. It supplies the base class with a fixed list of identities through collectLoadData and an
 * icon URI through imageUri. Its structure mirrors the distribution origin.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.examplespec;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.examplespec.ExampleSpecMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.examplespec.ExampleSpecs;

/**
 * Declarative Services instantiates this final class with its public no-argument constructor and,
 * by default, publishes it under ExampleSpecOrigin, the interface it directly implements.
 */
@Component
final public class ExampleSpecOriginMcu extends OriginComponent<ExampleSpec, ExampleSpecIdentity>
		implements ExampleSpecOrigin {

	/**
	 * The unqualified Messages is the examplespec package's class, since it shares this package
	 * and no other Messages is imported.
	 */
	public ExampleSpecOriginMcu() {
		// Touching these static fields first initializes Messages, whose static block loads the
		// bundle, so the values passed up are already set.
		super(ExampleSpecs.mcu, Messages.ExampleSpecOriginMcu_name, Messages.ExampleSpecOriginMcu_description);
	}

	/**
	 * Allocates a new ArrayList on each call, so the caller owns the result and may change it
	 * without affecting later calls. It contains 57 identities in the same group order as the
	 * distribution origin.
	 */
	@Override
	final protected List<ExampleSpecIdentity> collectLoadData() {
		List<ExampleSpecIdentity> loadData = new ArrayList<>();
		loadData.add(ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW);
		loadData.add(ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		loadData.add(ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW);
		loadData.add(ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		loadData.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW);
		loadData.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		loadData.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		loadData.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW);
		loadData.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		loadData.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		loadData.add(ExampleSpecMcu.Benchmarks.coremark);
		loadData.add(ExampleSpecMcu.Benchmarks.whetstone);
		loadData.add(ExampleSpecMcu.CANFD.CANFD_OneBoard_Communication_Polling);
		loadData.add(ExampleSpecMcu.CLIC.CLIC_Vectored);
		loadData.add(ExampleSpecMcu.CLINT.CLINT_Vectored);
		loadData.add(ExampleSpecMcu.DMA.DMA_MemoryToMemory_SRAM);
		loadData.add(ExampleSpecMcu.DMA.DMA_MemoryToMemory_TCM);
		loadData.add(ExampleSpecMcu.DMA.DMA_MemoryToPeriph);
		loadData.add(ExampleSpecMcu.EFLASH.EFLASH_MemoryTest);
		loadData.add(ExampleSpecMcu.GPIO.GPIO_InputEXTI);
		loadData.add(ExampleSpecMcu.GPIO.GPIO_InputIT);
		loadData.add(ExampleSpecMcu.GPIO.GPIO_InputPolling);
		loadData.add(ExampleSpecMcu.GPIO.GPIO_InputPollingBSP);
		loadData.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink);
		loadData.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink_C1);
		loadData.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink_C2);
		loadData.add(ExampleSpecMcu.GPIO.Running_Lights);
		loadData.add(ExampleSpecMcu.I2C.I2C_OneBoard_Communication_PollingAndIT);
		loadData.add(ExampleSpecMcu.I2S.I2S_Slave_RX_DMA_HS_Mode);
		loadData.add(ExampleSpecMcu.I2S.I2S_Slave_RX_DMAMode);
		loadData.add(ExampleSpecMcu.I2S.I2S_Slave_RX_NormalMode);
		loadData.add(ExampleSpecMcu.I2S.I2S_Slave_RX_NormalModeIT);
		loadData.add(ExampleSpecMcu.I2S.I2S_Slave_TX_DMA_HS_Mode);
		loadData.add(ExampleSpecMcu.I2S.I2S_Slave_TX_DMAMode);
		loadData.add(ExampleSpecMcu.I2S.I2S_Slave_TX_NormalMode);
		loadData.add(ExampleSpecMcu.I2S.I2S_Slave_TX_NormalModeIT);
		loadData.add(ExampleSpecMcu.Math.Math_Builtin_ExtLib);
		loadData.add(ExampleSpecMcu.PWMA.PWMA_InputCapture_DMA);
		loadData.add(ExampleSpecMcu.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		loadData.add(ExampleSpecMcu.PWMA.PWMA_OutputCompare_DMA);
		loadData.add(ExampleSpecMcu.PWMA.PWMA_TimeBase);
		loadData.add(ExampleSpecMcu.PWMG.PWMG_OutputCompare);
		loadData.add(ExampleSpecMcu.QSPI.QSPI_Flash);
		loadData.add(ExampleSpecMcu.QSPI.QSPI_XIPLoader);
		// Here the entry is Semihosting.Semihosting; the distribution origin uses Semihosting_2 in
		// this slot.
		loadData.add(ExampleSpecMcu.Semihosting.Semihosting);
		loadData.add(ExampleSpecMcu.TIM.TIM_TimeBase);
		loadData.add(ExampleSpecMcu.UART.UART_OneBoard_ComDMA);
		loadData.add(ExampleSpecMcu.UART.UART_OneBoard_ComIT);
		loadData.add(ExampleSpecMcu.UART.UART_OneBoard_ComPolling);
		loadData.add(ExampleSpecMcu.UART.UART_printf);
		loadData.add(ExampleSpecMcu.UART.UART_printf_bootROM);
		loadData.add(ExampleSpecMcu.USB.USB_CDC);
		loadData.add(ExampleSpecMcu.USB.USB_DFU);
		loadData.add(ExampleSpecMcu.USB.USB_HID_Keyboard);
		loadData.add(ExampleSpecMcu.USB.USB_MSC_Flash);
		loadData.add(ExampleSpecMcu.USB.USB_MSC_TCM);
		loadData.add(ExampleSpecMcu.WDT.WDT_Reset);
		return loadData;
	}

	/**
	 * Final and identical to the distribution origin's version, so both report the same example
	 * image URI.
	 */
	@Override
	final public String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}

}
