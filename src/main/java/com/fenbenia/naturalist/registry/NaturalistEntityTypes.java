/*
 * Declares every entity type the mod registers, each as a RegistryObject in one deferred register
 * on the entity type registry under the naturalist namespace. register wraps a builder in a
 * supplier that the deferred register calls at registration, building the type with its full id.
 * animal does the same for a CREATURE and records the result in PLAIN_ANIMALS, which Naturalist
 * reads to give those types plain mob attributes. Everything runs in static initializer order,
 * which the field order relies on.
 */
package com.fenbenia.naturalist.registry;

import com.fenbenia.naturalist.Naturalist;
import com.fenbenia.naturalist.world.entity.animal.deer.Deer;
import com.fenbenia.naturalist.world.entity.animal.dragonfly.Dragonfly;
import com.fenbenia.naturalist.world.entity.animal.elephant.Mammoth;
import com.fenbenia.naturalist.world.entity.animal.equine.Zebra;
import com.fenbenia.naturalist.world.entity.animal.fish.Catfish;
import com.fenbenia.naturalist.world.entity.animal.fish.Piranha;
import com.fenbenia.naturalist.world.entity.animal.fish.Ray;
import com.fenbenia.naturalist.world.entity.animal.greatwhiteshark.GreatWhiteShark;
import com.fenbenia.naturalist.world.entity.animal.hedgehog.Hedgehog;
import com.fenbenia.naturalist.world.entity.animal.komododragon.KomodoDragon;
import com.fenbenia.naturalist.world.entity.animal.lion.Lion;
import com.fenbenia.naturalist.world.entity.animal.lizard.LizardTail;
import com.fenbenia.naturalist.world.entity.animal.mole.DirtTrail;
import com.fenbenia.naturalist.world.entity.animal.mole.Mole;
import com.fenbenia.naturalist.world.entity.animal.rat.Rat;
import com.fenbenia.naturalist.world.entity.animal.rhino.Rhino;
import com.fenbenia.naturalist.world.entity.animal.scorpion.JungleScorpion;
import com.fenbenia.naturalist.world.entity.animal.snail.Snail;
import com.fenbenia.naturalist.world.entity.animal.tiger.Tiger;
import com.fenbenia.naturalist.world.entity.animal.turkey.Turkey;
import com.fenbenia.naturalist.world.entity.animal.whale.Whale;
import com.fenbenia.naturalist.world.entity.variant.VariantAnimal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class NaturalistEntityTypes {
    /**
     * Declared first because register uses it from the initializer of every type field below.
     * Those initializers run in textual order, so moving this field lower would leave it null
     * while the class loads.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Naturalist.MOD_ID);
    // The animals with the plain mob attributes.
    public static final List<RegistryObject<? extends EntityType<? extends VariantAnimal>>> PLAIN_ANIMALS = new ArrayList<>();

    /**
     * Types made through register directly, like this one, stay out of PLAIN_ANIMALS. They get
     * attributes of their own in Naturalist.createAttributes, except DIRT_TRAIL, a MISC type,
     * which gets none there.
     */
    public static final RegistryObject<EntityType<DirtTrail>> DIRT_TRAIL = register("dirt_trail",
            EntityType.Builder.m_20704_(DirtTrail::new, MobCategory.MISC).m_20699_(0.8F, 0.2F));
    public static final RegistryObject<EntityType<Mammoth>> MAMMOTH = register("mammoth",
            EntityType.Builder.m_20704_(Mammoth::new, MobCategory.CREATURE).m_20699_(2.8F, 3.6F));
    public static final RegistryObject<EntityType<Zebra>> ZEBRA = register("zebra",
            EntityType.Builder.m_20704_(Zebra::new, MobCategory.CREATURE).m_20699_(1.4F, 1.5F));
    public static final RegistryObject<EntityType<JungleScorpion>> JUNGLE_SCORPION = register("jungle_scorpion",
            EntityType.Builder.m_20704_(JungleScorpion::new, MobCategory.CREATURE).m_20699_(1.2F, 0.6F));
    public static final RegistryObject<EntityType<Hedgehog>> HEDGEHOG = register("hedgehog",
            EntityType.Builder.m_20704_(Hedgehog::new, MobCategory.CREATURE).m_20699_(0.6F, 0.5F));
    public static final RegistryObject<EntityType<Snail>> SNAIL = register("snail",
            EntityType.Builder.m_20704_(Snail::new, MobCategory.CREATURE).m_20699_(0.5F, 0.5F));
    public static final RegistryObject<EntityType<Dragonfly>> DRAGONFLY = register("dragonfly",
            EntityType.Builder.m_20704_(Dragonfly::new, MobCategory.CREATURE).m_20699_(0.6F, 0.4F));
    public static final RegistryObject<EntityType<Lion>> LION = register("lion",
            EntityType.Builder.m_20704_(Lion::new, MobCategory.CREATURE).m_20699_(1.4F, 1.5F));
    public static final RegistryObject<EntityType<Catfish>> CATFISH = register("catfish",
            EntityType.Builder.m_20704_(Catfish::new, MobCategory.CREATURE).m_20699_(0.8F, 0.6F));
    public static final RegistryObject<EntityType<Mole>> MOLE = register("mole",
            EntityType.Builder.m_20704_(Mole::new, MobCategory.CREATURE).m_20699_(0.6F, 0.4F));
    public static final RegistryObject<EntityType<Deer>> DEER = register("deer",
            EntityType.Builder.m_20704_(Deer::new, MobCategory.CREATURE).m_20699_(1.3F, 1.6F));
    /**
     * Each animal call appends to PLAIN_ANIMALS during class initialization, which is why that
     * list is declared above these fields. It ends up holding these ten types in this order.
     */
    public static final RegistryObject<EntityType<GreatWhiteShark>> GREAT_WHITE_SHARK = animal("great_white_shark", GreatWhiteShark::new);
    public static final RegistryObject<EntityType<KomodoDragon>> KOMODO_DRAGON = animal("komodo_dragon", KomodoDragon::new);
    public static final RegistryObject<EntityType<LizardTail>> LIZARD_TAIL = animal("lizard_tail", LizardTail::new);
    public static final RegistryObject<EntityType<Piranha>> PIRANHA = animal("piranha", Piranha::new);
    public static final RegistryObject<EntityType<Rat>> RAT = animal("rat", Rat::new);
    public static final RegistryObject<EntityType<Ray>> RAY = animal("ray", Ray::new);
    public static final RegistryObject<EntityType<Rhino>> RHINO = animal("rhino", Rhino::new);
    public static final RegistryObject<EntityType<Tiger>> TIGER = animal("tiger", Tiger::new);
    public static final RegistryObject<EntityType<Turkey>> TURKEY = animal("turkey", Turkey::new);
    public static final RegistryObject<EntityType<Whale>> WHALE = animal("whale", Whale::new);

    private NaturalistEntityTypes() {
    }

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
        // The builder is captured here and only built inside the supplier, when the deferred
        // register runs it. The id passed in is the full one, for example naturalist:mammoth for
        // the name mammoth. Each name must be unique within ENTITY_TYPES.
        return ENTITY_TYPES.register(name, () -> builder.m_20712_(Naturalist.location(name).toString()));
    }

    // An animal of the default size.
    private static <T extends VariantAnimal> RegistryObject<EntityType<T>> animal(String name, EntityType.EntityFactory<T> factory) {
        // PLAIN_ANIMALS therefore holds RegistryObjects rather than types. Their get() works only
        // once registration has happened, as it has when Naturalist.createAttributes runs.
        RegistryObject<EntityType<T>> type = register(name, EntityType.Builder.m_20704_(factory, MobCategory.CREATURE));
        PLAIN_ANIMALS.add(type);
        return type;
    }
}
