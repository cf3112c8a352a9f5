package com.melnoro.data.model.networks;

public class Network {
}
