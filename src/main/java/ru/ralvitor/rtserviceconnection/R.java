package ru.ralvitor.rtserviceconnection;

public final class R {
}
