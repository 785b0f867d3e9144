package ru.ZalteVio.JCSP.Key;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GostKeyFactoryTest {

    /** SubjectPublicKeyInfo of a GOST R 34.10-2012 256-bit key (parameter set A, Streebog-256) whose point bytes are all {@code fill}. */
    private static byte[] gost2012Key(byte fill) {
        byte[] head = {0x30, 0x66, 0x30, 0x1f, 0x06, 0x08, 0x2a, (byte) 0x85, 0x03, 0x07, 0x01, 0x01, 0x01, 0x01,
                0x30, 0x13, 0x06, 0x07, 0x2a, (byte) 0x85, 0x03, 0x02, 0x02, 0x23, 0x01,
                0x06, 0x08, 0x2a, (byte) 0x85, 0x03, 0x07, 0x01, 0x01, 0x02, 0x02,
                0x03, 0x43, 0x00, 0x04, 0x40};
        byte[] key = Arrays.copyOf(head, head.length + 64);
        Arrays.fill(key, head.length, key.length, fill);
        return key;
    }

    /** A GOST public key is made from its X.509 encoding, named by its parameters and encoded back the same. */
    @Test
    public void publicKeyFromX509AndBack() throws Exception {
        JCSPGostKeyFactory factory = new JCSPGostKeyFactory();
        byte[] encoded = gost2012Key((byte) 7);
        PublicKey key = factory.engineGeneratePublic(new X509EncodedKeySpec(encoded));
        assertEquals("GOST3410_2012_256", key.getAlgorithm());
        assertEquals(256, ((GostPublicKey) key).getKeySize());
        assertArrayEquals(encoded, key.getEncoded());
        assertTrue(factory.engineGetKeySpec(key, PublicKeySpec.class) instanceof PublicKeySpec);
    }

    /** An RSA key from its X.509 encoding comes out as an RSA key with its modulus length. */
    @Test
    public void rsaPublicKeyFromX509() throws Exception {
        BigInteger modulus = BigInteger.ONE.shiftLeft(1023).setBit(0);
        byte[] encoded = KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(modulus, BigInteger.valueOf(65537))).getEncoded();
        PublicKey key = new JCSPGostKeyFactory().engineGeneratePublic(new X509EncodedKeySpec(encoded));
        assertEquals("RSA", key.getAlgorithm());
        assertEquals(1024, ((GostPublicKey) key).getKeySize());
    }

    /** A zero point, a foreign key spec and a key to translate are refused. */
    @Test
    public void badKeysAndSpecsAreRefused() throws Exception {
        JCSPGostKeyFactory factory = new JCSPGostKeyFactory();
        try {
            factory.engineGeneratePublic(new X509EncodedKeySpec(gost2012Key((byte) 0)));
            fail("a zero public key was taken");
        } catch (InvalidKeySpecException expected) {
            // the point is checked
        }
        try {
            factory.engineGeneratePublic(new RSAPublicKeySpec(BigInteger.TEN, BigInteger.ONE));
            fail("a foreign key spec was taken");
        } catch (InvalidKeySpecException expected) {
            // only JCSP and X.509 specs
        }
        PublicKey key = factory.engineGeneratePublic(new X509EncodedKeySpec(gost2012Key((byte) 1)));
        try {
            factory.engineTranslateKey(key);
            fail("a key was translated");
        } catch (InvalidKeyException expected) {
            // not supported in JCSP
        }
    }
}
