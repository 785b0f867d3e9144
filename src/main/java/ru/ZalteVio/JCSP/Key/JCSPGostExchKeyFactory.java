/*
 * Key factory for exchange keys. engineGeneratePrivate accepts only JCSPPrivateKeyInterface specs
 * and builds a GostExchPrivateKey from them, while engineGetKeySpec hands back the spec held
 * inside a GostPublicKey or GostExchPrivateKey. Both methods log entry first, log failures before
 * throwing, and log exit only on success.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.Key;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import ru.ZalteVio.JCP.Key.KeyInterface;
import ru.ZalteVio.JCSP.JCSPLogger;

/**
 * Реализация фабрики для ключей протокола Диффи-Хеллмана
 * Позволяет строить из спецификаций ключи {@link java.security.PrivateKey}
 *
 * @see java.security.spec.KeySpec
 */
public class JCSPGostExchKeyFactory extends JCSPGostKeyFactory {


    /**
     * Генерация закрытого ключа
     * @param keySpec спецификация ключа
     * @return объект класса {@link java.security.PrivateKey}
     * @throws InvalidKeySpecException неверная спецификация ключа
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {

        JCSPLogger.enter();
        // Any other spec type, including null, is rejected here with an exception that carries no
        // message.
        if(!(keySpec instanceof JCSPPrivateKeyInterface)){
            InvalidKeySpecException e = new InvalidKeySpecException();
            JCSPLogger.thrown(e);
            throw e;
        } 
        GostExchPrivateKey privateKey;
        try {
            privateKey = new GostExchPrivateKey((JCSPPrivateKeyInterface) keySpec);
        } catch (InvalidKeySpecException e) {
            JCSPLogger.error(e);
            throw e;
        }
        JCSPLogger.exit();   
        return privateKey;
    }

    @Override
    public KeySpec engineGetKeySpec(
            Key key, Class keySpec) throws InvalidKeySpecException {
        
        JCSPLogger.enter();
        KeyInterface ret;
        
        // Checked in order: a GostPublicKey needs a class compatible with PublicKeySpec, and a
        // GostExchPrivateKey needs one compatible with JCSPPrivateKeyInterface. A mismatched pair,
        // for example a GostPublicKey with JCSPPrivateKeyInterface, falls through to the
        // exception.
        if ((key instanceof GostPublicKey) && (PublicKeySpec.class.isAssignableFrom(keySpec)))
        {
            ret = ((GostPublicKey)key).getSpec();
        
        } else
			if ((key instanceof GostExchPrivateKey) && (JCSPPrivateKeyInterface.class.isAssignableFrom(keySpec)))
			{
			    ret = ((GostExchPrivateKey)key).getSpec();	
			} else {
				InvalidKeySpecException e = new InvalidKeySpecException();
	
				JCSPLogger.thrown(e); 
				throw e;
			}

        
        JCSPLogger.exit();   
        return ret;
    }


}
