package ru.ZalteVio.JCSP.CStructReader;

/**
 * Ошибка чтения или записи структуры: ввод/вывод или неверное содержимое.
 */
public class StructException extends Exception
{
    public StructException(String message)
    {
        super(message);
    }

    public StructException(Throwable cause)
    {
        super(cause);
    }
}
