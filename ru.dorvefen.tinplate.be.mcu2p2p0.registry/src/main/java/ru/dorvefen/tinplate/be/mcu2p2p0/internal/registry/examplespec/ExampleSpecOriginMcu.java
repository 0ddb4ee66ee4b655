/*
 * Exposes the set of MCU example specifications as an ExampleSpecOrigin service built on
 * OriginComponent. The constructor supplies ExampleSpecs.mcu together with a localized name and
 * description taken from this package's Messages. imageUri reuses the IpmEdit example icon, and
 * collectLoadData lists the ExampleSpecIdentity constants this origin contributes, grouped by
 * peripheral. No state is held beyond what the base class keeps.
 */
package ru.dorvefen.tinplate.be.mcu2p2p0.internal.registry.examplespec;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;
import ru.dorvefen.tinplate.be.mcu2p2p0.registry.examplespec.ExampleSpecMcu;
import ru.dorvefen.tinplate.be.mcu2p2p0.registry.examplespec.ExampleSpecs;

/**
 * As a Declarative Services component with no explicit service attribute, this class is published
 * under ExampleSpecOrigin, the interface it implements directly.
 */
@Component
public final class ExampleSpecOriginMcu extends OriginComponent<ExampleSpec, ExampleSpecIdentity>
		implements ExampleSpecOrigin {

	/**
	 * Touching Messages here forces its static initializer to load the bundle before the strings
	 * are passed up. The name and description therefore reach the superclass already localized,
	 * and Declarative Services can build the component through this public no-argument
	 * constructor.
	 */
	public ExampleSpecOriginMcu() {
		super(ExampleSpecs.mcu, Messages.ExampleSpecOriginMcu_name, Messages.ExampleSpecOriginMcu_description);
	}

	/**
	 * Shares the same generic example icon from IpmEdit instead of an image of its own.
	 */
	@Override
	public final String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}

	/**
	 * Each call allocates a fresh list, so the caller owns the result and changes to it do not
	 * leak into later calls. A spec constant in ExampleSpecMcu that is not added here does not
	 * appear in the returned list.
	 */
	@Override
	protected final List<ExampleSpecIdentity> collectLoadData() {
		List<ExampleSpecIdentity> result = new ArrayList<>();
		// The groups follow alphabetical order, from ADC to WDT, and ArrayList preserves this
		// sequence. Because ArrayList also keeps duplicates, each constant is added exactly once.
		result.add(ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW);
		result.add(ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		result.add(ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW);
		result.add(ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_Temperature);
		result.add(ExampleSpecMcu.Benchmarks.coremark);
		result.add(ExampleSpecMcu.Benchmarks.whetstone);
		result.add(ExampleSpecMcu.CANFD.CANFD_OneBoard_Communication_Polling);
		result.add(ExampleSpecMcu.CLIC.CLIC_NestedInterrupts);
		result.add(ExampleSpecMcu.CLIC.CLIC_Vectored);
		result.add(ExampleSpecMcu.CLINT.CLINT_Vectored);
		result.add(ExampleSpecMcu.DMA.DMA_MemoryToMemory_SRAM);
		result.add(ExampleSpecMcu.DMA.DMA_MemoryToMemory_TCM);
		result.add(ExampleSpecMcu.DMA.DMA_MemoryToPeriph);
		result.add(ExampleSpecMcu.EFLASH.EFLASH_MemoryTest);
		result.add(ExampleSpecMcu.GPIO.GPIO_InputEXTI);
		result.add(ExampleSpecMcu.GPIO.GPIO_InputIT);
		result.add(ExampleSpecMcu.GPIO.GPIO_InputPolling);
		result.add(ExampleSpecMcu.GPIO.GPIO_InputPollingBSP);
		result.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink);
		result.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink_C1);
		result.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink_C2);
		// Running_Lights is filed under the GPIO group even though its name has no GPIO_ prefix.
		result.add(ExampleSpecMcu.GPIO.Running_Lights);
		result.add(ExampleSpecMcu.I2C.I2C_BusPolling);
		result.add(ExampleSpecMcu.I2C.I2C_OneBoard_Communication_PollingAndIT);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_RX_DMA_HS_Mode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_RX_DMAMode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_RX_NormalMode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_RX_NormalModeIT);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_TX_DMA_HS_Mode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_TX_DMAMode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_TX_NormalMode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_TX_NormalModeIT);
		result.add(ExampleSpecMcu.Math.Math_Builtin_ExtLib);
		result.add(ExampleSpecMcu.PWMA.PWMA_InputCapture_DMA);
		result.add(ExampleSpecMcu.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		result.add(ExampleSpecMcu.PWMA.PWMA_OutputCompare_DMA);
		result.add(ExampleSpecMcu.PWMA.PWMA_TimeBase);
		result.add(ExampleSpecMcu.PWMG.PWMG_OutputCompare);
		result.add(ExampleSpecMcu.QSPI.QSPI_Flash);
		result.add(ExampleSpecMcu.QSPI.QSPI_XIPLoader);
		// The Semihosting group contributes this single entry.
		result.add(ExampleSpecMcu.Semihosting.Semihosting);
		result.add(ExampleSpecMcu.SPI.SPI_Master_Tx_DMA);
		result.add(ExampleSpecMcu.TIM.TIM_PWM);
		result.add(ExampleSpecMcu.TIM.TIM_TimeBase);
		result.add(ExampleSpecMcu.UART.UART_OneBoard_ComDMA);
		result.add(ExampleSpecMcu.UART.UART_OneBoard_ComIT);
		result.add(ExampleSpecMcu.UART.UART_OneBoard_ComPolling);
		result.add(ExampleSpecMcu.UART.UART_printf);
		result.add(ExampleSpecMcu.UART.UART_printf_bootROM);
		result.add(ExampleSpecMcu.USB.USB_CDC);
		result.add(ExampleSpecMcu.USB.USB_DFU);
		result.add(ExampleSpecMcu.USB.USB_HID_Keyboard);
		result.add(ExampleSpecMcu.USB.USB_MSC_Flash);
		result.add(ExampleSpecMcu.USB.USB_MSC_TCM);
		result.add(ExampleSpecMcu.WDT.WDT_Reset);
		// The result holds 62 identities, one for each add call above.
		return result;
	}

}
